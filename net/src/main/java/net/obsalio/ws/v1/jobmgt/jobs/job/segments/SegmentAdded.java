/*
 * Pairs a job id with a segment id to report an added segment. SegmentAddedEv, the event form,
 * reuses this field walk without adding fields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

import net.obsalio.ws.StructureTypeBase;

public class SegmentAdded extends StructureTypeBase {
    /**
     * Boxed so it can be null when it is absent.
     */
    public java.lang.Integer jobId;
    public java.lang.Integer segmentId;

    public static SegmentAdded create(
            net.obsalio.ws.DataTypeCreator creator, java.lang.Object creatorContext, String __currentFieldName) {
        // Built empty; the creator then fills it through populateCompoundObject, and the result
        // becomes extraFields.
        SegmentAdded c = new SegmentAdded();
        c.extraFields = creator.populateCompoundObject(creatorContext, c, __currentFieldName);
        return c;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object visitorContext) {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, SegmentAdded.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
            // Visited after the inherited fields, with jobId before segmentId; the visitor's
            // return value replaces each one.
            jobId = visitor.visitField(visitorContext, "jobId", jobId, java.lang.Integer.class, false);
            segmentId = visitor.visitField(visitorContext, "segmentId", segmentId, java.lang.Integer.class, false);
        }
    }
}
