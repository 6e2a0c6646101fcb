/*
 * Parameter structure for a commit-segments call that declares no fields, so any populated content
 * lives only in the inherited extraFields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

import net.obsalio.ws.StructureTypeBase;

public class CommitSegmentsParams extends StructureTypeBase {
    public static CommitSegmentsParams create(
            net.obsalio.ws.DataTypeCreator creator, java.lang.Object creatorContext, String __currentFieldName) {
        CommitSegmentsParams c = new CommitSegmentsParams();
        // The creator fills the freshly built instance, and its return value is stored as the
        // extra fields before the object is handed back.
        c.extraFields = creator.populateCompoundObject(creatorContext, c, __currentFieldName);
        return c;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object visitorContext) {
        // Only when the override hook declines, by returning false, does the inherited field walk
        // run; no fields are added here.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, CommitSegmentsParams.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
        }
    }
}
