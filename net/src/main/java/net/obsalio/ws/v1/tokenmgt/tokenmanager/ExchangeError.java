/*
 * An ExchangeCredentialsStatus carrying a sensitive message, which exchangeCredentials in
 * ITokenManager may add to the statuses list it is given.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

public class ExchangeError extends StructureTypeBase implements ExchangeCredentialsStatus
{

    public ExchangeError()
    {
        super();
    }

    public static ExchangeError create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        ExchangeError _ret = new ExchangeError();
        _ret.extraFields = creator.populateCompoundObject(context, _ret, fieldKey);
        return _ret;
    }

    public SensitiveStringWrapper message;
    static public final long MESSAGE_MAX_LENGTH = 32767L;

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, ExchangeError.class, visitor, context))
        {
            super.visitFields(visitor, context);

            // The message limit is 32767, far above the 255 used for the token fields. The
            // visitor's return value overwrites message, so a visitor that returns null leaves the
            // field null.
            message = visitor.visitField(context, "message", message,
                    SensitiveStringWrapper.class, false, MESSAGE_MAX_LENGTH);
        }
    }
}
