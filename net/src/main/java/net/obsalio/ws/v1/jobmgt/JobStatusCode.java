/*
 * Describes a job status: a severity, a specific job condition, and two points in time named for
 * cancel and resume. create lets the DataTypeCreator fill a new instance, and visitFields passes
 * the inherited fields and then these four, in declaration order, to the visitor and assigns each
 * result back.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class JobStatusCode extends StructureTypeBase
{
    public Severity severity;
    public JobCondition specificCondition;
    public PointInTime cancelTime;
    public PointInTime resumeTime;

    public static JobStatusCode create(DataTypeCreator creator, Object context, String fieldKey)
    {
        JobStatusCode result = new JobStatusCode();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // When the override hook returns true, the inherited visit and all four field visits are
        // skipped.
        if (FieldVisitorOverride.visitFields(this, JobStatusCode.class, visitor, context)) return;
        super.visitFields(visitor, context);
        severity = visitor.visitField(context, "severity", severity, Severity.class, false);
        specificCondition = visitor.visitField(context, "specificCondition", specificCondition, JobCondition.class, false);
        cancelTime = visitor.visitField(context, "cancelTime", cancelTime, PointInTime.class, false);
        resumeTime = visitor.visitField(context, "resumeTime", resumeTime, PointInTime.class, false);
    }

}
