/*
 * Pairs one job state reason with its cause, both enum values. create fills a new instance through
 * the DataTypeCreator, and visitFields visits the inherited fields, then reason, then cause.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class JobStateReasonInfo extends StructureTypeBase
{
    public JobStateReason reason;
    public JobStateReasonCause cause;

    public static JobStateReasonInfo create(DataTypeCreator creator, Object context, String fieldKey)
    {
        JobStateReasonInfo result = new JobStateReasonInfo();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // A true result from the override hook ends the visit before any field is touched.
        if (FieldVisitorOverride.visitFields(this, JobStateReasonInfo.class, visitor, context)) return;
        super.visitFields(visitor, context);
        reason = visitor.visitField(context, "reason", reason, JobStateReason.class, false);
        cause = visitor.visitField(context, "cause", cause, JobStateReasonCause.class, false);
    }

}
