/*
 * Holds the body of a resume request as a structure whose fields all go to extraFields. Its
 * visitFields gives FieldVisitorOverride the first chance to visit.
 */
package net.obsalio.ws.v1.jobmgt.jobs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Body of IJobs.resume. No caller reads its fields, so all of them stay in extraFields.
 */
public class ResumeJobsParams extends StructureTypeBase
{
    public static ResumeJobsParams create(DataTypeCreator creator, Object context, String fieldName)
    {
        // The object is constructed first because populateCompoundObject takes it as an argument,
        // and its result is stored in extraFields.
        ResumeJobsParams obj = new ResumeJobsParams();
        obj.extraFields = creator.populateCompoundObject(context, obj, fieldName);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // When FieldVisitorOverride returns false, the base class visits the fields instead, so
        // exactly one of the two paths runs.
        if (!FieldVisitorOverride.visitFields(this, ResumeJobsParams.class, visitor, context))
        {
            super.visitFields(visitor, context);
        }
    }
}
