/*
 * Records three timestamps of a job as PointInTime values: submitted, completed and
 * started-processing. create has the DataTypeCreator populate a new instance, and visitFields
 * visits the inherited fields and then the three timestamps, storing whatever the visitor returns.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;

public class JobTimeDetails extends StructureTypeBase
{
    public PointInTime jobSubmittedTime;
    public PointInTime jobCompletedTime;
    public PointInTime jobStartedProcessingTime;

    public static JobTimeDetails create(DataTypeCreator creator, Object context, String fieldKey)
    {
        JobTimeDetails result = new JobTimeDetails();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, JobTimeDetails.class, visitor, context)) return;
        super.visitFields(visitor, context);
        // Visit order is submitted, completed, then started-processing, following field
        // declaration rather than the order of events.
        jobSubmittedTime = visitor.visitField(context, "jobSubmittedTime", jobSubmittedTime, PointInTime.class, false);
        jobCompletedTime = visitor.visitField(context, "jobCompletedTime", jobCompletedTime, PointInTime.class, false);
        jobStartedProcessingTime = visitor.visitField(context, "jobStartedProcessingTime", jobStartedProcessingTime, PointInTime.class, false);
    }

}
