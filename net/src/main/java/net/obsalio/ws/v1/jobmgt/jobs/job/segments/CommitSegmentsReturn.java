/*
 * Result structure of a commit-segments call with no declared fields; anything the creator
 * populates is held only in the inherited extraFields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

import net.obsalio.ws.StructureTypeBase;

public class CommitSegmentsReturn extends StructureTypeBase {
    public static CommitSegmentsReturn create(
            net.obsalio.ws.DataTypeCreator creator, java.lang.Object creatorContext, String __currentFieldName) {
        CommitSegmentsReturn c = new CommitSegmentsReturn();
        // populateCompoundObject sees the new instance, and its return value is kept as the extra
        // fields.
        c.extraFields = creator.populateCompoundObject(creatorContext, c, __currentFieldName);
        return c;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object visitorContext) {
        // When the override hook returns false, the base class visits its own fields; this class
        // adds none.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, CommitSegmentsReturn.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
        }
    }
}
