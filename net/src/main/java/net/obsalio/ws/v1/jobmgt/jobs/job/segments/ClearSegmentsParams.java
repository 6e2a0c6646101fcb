/*
 * Parameter structure for a clear-segments call that declares no fields of its own, so any data
 * the creator populates ends up only in the inherited extraFields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

import net.obsalio.ws.StructureTypeBase;

public class ClearSegmentsParams extends StructureTypeBase {
    public static ClearSegmentsParams create(
            net.obsalio.ws.DataTypeCreator creator, java.lang.Object creatorContext, String __currentFieldName) {
        ClearSegmentsParams c = new ClearSegmentsParams();
        // Whatever populateCompoundObject returns for this new, still-empty instance is kept as
        // its extra fields.
        c.extraFields = creator.populateCompoundObject(creatorContext, c, __currentFieldName);
        return c;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object visitorContext) {
        // The override hook gets the first chance to visit; only when it returns false does the
        // base class walk its fields, and no fields are added here.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ClearSegmentsParams.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
        }
    }
}
