/*
 * Request body for createToken, with no fields beyond those of StructureTypeBase. create lets a
 * DataTypeCreator populate a fresh instance. Unless FieldVisitorOverride handles the type itself,
 * visitFields visits only the base fields.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class CreateTokenParams extends StructureTypeBase
{

    public CreateTokenParams()
    {
        super();
    }

    public static CreateTokenParams create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        CreateTokenParams _ret = new CreateTokenParams();
        _ret.extraFields = creator.populateCompoundObject(context, _ret, fieldKey);
        return _ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, CreateTokenParams.class, visitor, context))
        {
            super.visitFields(visitor, context);

        }
    }
}
