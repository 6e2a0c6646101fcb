/*
 * Holds the body of a pause request as a structure whose fields all go to extraFields, and
 * visitFields lets an override take over before the default visit.
 */
package net.obsalio.ws.v1.jobmgt.jobs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Body of IJobs.pause. No caller reads its fields, so all of them stay in extraFields.
 */
public class PauseJobsParams extends StructureTypeBase
{
    public static PauseJobsParams create(DataTypeCreator creator, Object context, String fieldName)
    {
        // The empty object must exist before populateCompoundObject can fill it, and the creator's
        // return value becomes extraFields.
        PauseJobsParams obj = new PauseJobsParams();
        obj.extraFields = creator.populateCompoundObject(context, obj, fieldName);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // The override returns true when it has handled the visit itself. Only when it returns
        // false does the default visit of the base class run.
        if (!FieldVisitorOverride.visitFields(this, PauseJobsParams.class, visitor, context))
        {
            super.visitFields(visitor, context);
        }
    }
}
