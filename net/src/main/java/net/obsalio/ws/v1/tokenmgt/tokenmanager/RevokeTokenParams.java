/*
 * Request body for revokeToken, holding the sensitive token to revoke, visited with a limit of
 * 255. When the token is unknown, revokeToken may report NoSuchToken through its statuses list
 * rather than through this object.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

public class RevokeTokenParams extends StructureTypeBase
{

    public RevokeTokenParams()
    {
        super();
    }

    public static RevokeTokenParams create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        RevokeTokenParams _ret = new RevokeTokenParams();
        _ret.extraFields = creator.populateCompoundObject(context, _ret, fieldKey);
        return _ret;
    }

    public SensitiveStringWrapper token;
    static public final long TOKEN_MAX_LENGTH = 255L;

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, RevokeTokenParams.class, visitor, context))
        {
            super.visitFields(visitor, context);

            // Because the visitor's result is assigned back, the visitor may replace token, not
            // just read it.
            token = visitor.visitField(context, "token", token,
                    SensitiveStringWrapper.class, false, TOKEN_MAX_LENGTH);
        }
    }
}
