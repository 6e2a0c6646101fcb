/*
 * Holds a user's reply to a credential exchange challenge, which consists only of the details of a
 * new ticket. create makes and populates an instance, and visitFields exposes the ticket to a
 * FieldVisitor.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.tokenmgt.TicketDetails;

/**
 * Contains a user's answer to a credential exchange authentication challenge.
 *
 */
public class CredExchangeParam extends StructureTypeBase implements AuthParam {

    /**
     * The details of the new ticket.
     */
    public TicketDetails newTicket;

    public static CredExchangeParam create(final DataTypeCreator creator,
        final Object visitorContext, final String forFilterField) {
        final CredExchangeParam result = new CredExchangeParam();
        result.extraFields = creator.populateCompoundObject(visitorContext, result, forFilterField);
        return result;
    }

    @Override
    public void visitFields(final FieldVisitor visitor, Object visitorContext) {
        // A true result from the override hook ends the visit before the base class or newTicket
        // is touched.
        if ( FieldVisitorOverride.visitFields(this, CredExchangeParam.class, visitor, visitorContext) )
            return;
        super.visitFields(visitor, visitorContext);
        // The visitor receives the current ticket, and the field is reassigned from whatever the
        // visitor returns.
        newTicket = visitor.visitField(visitorContext, "newTicket", newTicket, TicketDetails.class, false);
    }
}
