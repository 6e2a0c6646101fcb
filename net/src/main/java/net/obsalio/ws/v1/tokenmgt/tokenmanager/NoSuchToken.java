/*
 * A RevokeTokenStatus with no fields of its own, which revokeToken in ITokenManager may add to its
 * statuses list. Its factory and visitFields follow the shared pattern: populate through the
 * creator, then visit the base fields.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class NoSuchToken extends StructureTypeBase implements RevokeTokenStatus
{

    public NoSuchToken()
    {
        super();
    }

    public static NoSuchToken create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        NoSuchToken _ret = new NoSuchToken();
        _ret.extraFields = creator.populateCompoundObject(context, _ret, fieldKey);
        return _ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, NoSuchToken.class, visitor, context))
        {
            super.visitFields(visitor, context);

        }
    }
}
