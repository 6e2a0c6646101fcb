/*
 * Request body for the idempotent get operation of ITokenManager, holding only a sensitive token
 * whose limit of 255 is passed to the visitor.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

public class GetTokenManagerParams extends StructureTypeBase
{

    public GetTokenManagerParams()
    {
        super();
    }

    public static GetTokenManagerParams create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        GetTokenManagerParams _ret = new GetTokenManagerParams();
        _ret.extraFields = creator.populateCompoundObject(context, _ret, fieldKey);
        return _ret;
    }

    public SensitiveStringWrapper token;
    static public final long TOKEN_MAX_LENGTH = 255L;

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // The override hook runs first and can take over the whole visit. The base fields and then
        // token are visited only when it returns false.
        if (!FieldVisitorOverride.visitFields(this, GetTokenManagerParams.class, visitor, context))
        {
            super.visitFields(visitor, context);

            token = visitor.visitField(context, "token", token,
                    SensitiveStringWrapper.class, false, TOKEN_MAX_LENGTH);
        }
    }
}
