/*
 * Result structure of a clear-segments call with no declared fields; whatever the creator
 * populates is kept only in the inherited extraFields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

import net.obsalio.ws.StructureTypeBase;

public class ClearSegmentsReturn extends StructureTypeBase {
    public static ClearSegmentsReturn create(
            net.obsalio.ws.DataTypeCreator creator, java.lang.Object creatorContext, String __currentFieldName) {
        ClearSegmentsReturn c = new ClearSegmentsReturn();
        // The instance is constructed before it is populated, so the creator receives the object
        // it is filling, and its return value becomes the extra fields.
        c.extraFields = creator.populateCompoundObject(creatorContext, c, __currentFieldName);
        return c;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object visitorContext) {
        // A false result from the override hook means the default walk runs; this class adds
        // nothing to it.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ClearSegmentsReturn.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
        }
    }
}
