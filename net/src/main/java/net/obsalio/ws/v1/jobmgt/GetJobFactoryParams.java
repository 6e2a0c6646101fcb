/*
 * Parameter structure with no fields of its own: create builds it through a DataTypeCreator, and
 * visitFields either lets an override take over or visits only what StructureTypeBase declares.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 *  This type is used to get the job factory associated with this job.
**/
public class GetJobFactoryParams extends StructureTypeBase
{

    public static GetJobFactoryParams create(DataTypeCreator __some_creator__, Object __some_context__, String __fieldKey__)
    {
        GetJobFactoryParams __struct_inst__ = new GetJobFactoryParams();
        __struct_inst__.extraFields = __some_creator__.populateCompoundObject(__some_context__, __struct_inst__, __fieldKey__);
        return __struct_inst__;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // A true result means the override handled the visit, so the inherited fields are skipped
        // as well.
        if (FieldVisitorOverride.visitFields(this, GetJobFactoryParams.class, visitor, context)) {
            return;
        }
        super.visitFields(visitor, context);
    }
}
