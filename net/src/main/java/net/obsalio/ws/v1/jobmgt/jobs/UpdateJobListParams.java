package net.obsalio.ws.v1.jobmgt.jobs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Body of IJobs.update and type of JobsCapabilitiesExceeded.exceeded. No caller reads its fields, so all of them stay in extraFields.
 */
public class UpdateJobListParams extends StructureTypeBase
{
    public static UpdateJobListParams create(DataTypeCreator creator, Object context, String fieldName)
    {
        UpdateJobListParams obj = new UpdateJobListParams();
        obj.extraFields = creator.populateCompoundObject(context, obj, fieldName);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, UpdateJobListParams.class, visitor, context))
        {
            super.visitFields(visitor, context);
        }
    }
}
