/*
 * Request body for exchangeCredentials, holding a principal, a TicketDetails ticket and a data
 * string. The two strings are SensitiveStringWrapper values, each visited with its own length
 * limit. The ticket is visited as a nested structure without a limit.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.tokenmgt.TicketDetails;

public class ExchangeCredentialsParams extends StructureTypeBase
{

    public ExchangeCredentialsParams()
    {
        super();
    }

    public static ExchangeCredentialsParams create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        ExchangeCredentialsParams _ret = new ExchangeCredentialsParams();
        _ret.extraFields = creator.populateCompoundObject(context, _ret, fieldKey);
        return _ret;
    }

    public SensitiveStringWrapper principal;
    static public final long PRINCIPAL_MAX_LENGTH = 255L;

    public TicketDetails ticket;

    public SensitiveStringWrapper data;
    static public final long DATA_MAX_LENGTH = 32767L;

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // If FieldVisitorOverride reports that it handled this class, none of the fields below are
        // visited here. Otherwise the base fields go first, then principal, ticket and data in
        // that order.
        if (!FieldVisitorOverride.visitFields(this, ExchangeCredentialsParams.class, visitor, context))
        {
            super.visitFields(visitor, context);

            principal = visitor.visitField(context, "principal", principal,
                    SensitiveStringWrapper.class, false, PRINCIPAL_MAX_LENGTH);

            ticket = visitor.visitField(context, "ticket", ticket,
                    TicketDetails.class, false);

            data = visitor.visitField(context, "data", data,
                    SensitiveStringWrapper.class, false, DATA_MAX_LENGTH);
        }
    }
}
