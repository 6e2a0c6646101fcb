/*
 * Delete status with no fields, marking a delete as unsupported; it is distinguished from
 * SegmentDeleteNotAllowed and NotAllowedSegmentAlreadyCommitted purely by its class.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

import net.obsalio.ws.StructureTypeBase;

public class SegmentDeleteNotSupported extends StructureTypeBase implements DeleteSegmentStatus {
    public static SegmentDeleteNotSupported create(net.obsalio.ws.DataTypeCreator creator, Object creatorContext,
            String __currentFieldName) {
        SegmentDeleteNotSupported c = new SegmentDeleteNotSupported();
        // The creator fills the new instance, and what it returns is kept as extraFields.
        c.extraFields = creator.populateCompoundObject(creatorContext, c, __currentFieldName);
        return c;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext) {
        // Only a false result from the override hook lets the inherited field walk run; nothing is
        // added to it here.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, SegmentDeleteNotSupported.class, visitor,
                visitorContext)) {
            super.visitFields(visitor, visitorContext);
        }
    }



}
