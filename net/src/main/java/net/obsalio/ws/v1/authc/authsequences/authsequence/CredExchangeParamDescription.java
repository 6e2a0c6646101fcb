/*
 * Describes a credential exchange challenge: a sensitive principal, ticket details and sensitive
 * credential data. create fills a new instance through a DataTypeCreator, and visitFields walks
 * the base fields first and then these three in declared order.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.tokenmgt.TicketDetails;

/**
 * Describes a credential exchange authentication challenge.
 *
 */
public class CredExchangeParamDescription extends StructureTypeBase implements AuthParamDescription, AuthBranchParamDescription {

    /**
     * The principal.
     */
    public SensitiveStringWrapper principal;
    /**
     * Length limit passed to the visitor together with principal in visitFields.
     */
    public static final long PRINCIPAL_MAX_LENGTH = 255L;
    /**
     * The ticket.
     */
    public TicketDetails ticket;
    /**
     * The credential data.
     */
    public SensitiveStringWrapper data;
    /**
     * A far larger limit than the 255 used for principal, passed to the visitor together with
     * data.
     */
    public static final long DATA_MAX_LENGTH = 32767L;

    public static CredExchangeParamDescription create(final DataTypeCreator creator,
        final Object visitorContext, final String forFilterField) {
        final CredExchangeParamDescription result = new CredExchangeParamDescription();
        result.extraFields = creator.populateCompoundObject(visitorContext, result, forFilterField);
        return result;
    }

    @Override
    public void visitFields(final FieldVisitor visitor, Object visitorContext) {
        // Returning early when the override hook reports true skips both the base fields and the
        // three fields below.
        if ( FieldVisitorOverride.visitFields(this, CredExchangeParamDescription.class, visitor, visitorContext) )
            return;
        super.visitFields(visitor, visitorContext);
        principal = visitor.visitField(visitorContext, "principal", principal, SensitiveStringWrapper.class, false, PRINCIPAL_MAX_LENGTH);
        ticket = visitor.visitField(visitorContext, "ticket", ticket, TicketDetails.class, false);
        data = visitor.visitField(visitorContext, "data", data, SensitiveStringWrapper.class, false, DATA_MAX_LENGTH);
    }
}
