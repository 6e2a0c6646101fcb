/*
 * An exchange status with no fields of its own. It is one of the ExchangeCredentialsStatus values
 * that exchangeCredentials in ITokenManager may add to its statuses list. create and visitFields
 * only delegate to the creator and to the base class.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class BadExchange extends StructureTypeBase implements ExchangeCredentialsStatus
{

    public BadExchange()
    {
        super();
    }

    public static BadExchange create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        BadExchange _ret = new BadExchange();
        _ret.extraFields = creator.populateCompoundObject(context, _ret, fieldKey);
        return _ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, BadExchange.class, visitor, context))
        {
            super.visitFields(visitor, context);

        }
    }
}
