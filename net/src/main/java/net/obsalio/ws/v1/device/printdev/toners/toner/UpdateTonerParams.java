package net.obsalio.ws.v1.device.printdev.toners.toner;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Body of IToner.update; TonerPutWSParams extends it. No caller reads its fields, so all of them stay in extraFields.
 */
public class UpdateTonerParams extends StructureTypeBase
{
    public static UpdateTonerParams create(DataTypeCreator creator, Object context, String fieldName)
    {
        UpdateTonerParams obj = new UpdateTonerParams();
        obj.extraFields = creator.populateCompoundObject(context, obj, fieldName);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, UpdateTonerParams.class, visitor, context))
        {
            super.visitFields(visitor, context);
        }
    }
}
