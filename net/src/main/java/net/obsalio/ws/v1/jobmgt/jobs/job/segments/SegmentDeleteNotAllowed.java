/*
 * Delete status with no fields, signalling that a segment delete was refused; it is told apart
 * from the other DeleteSegmentStatus kinds only by its class.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

import net.obsalio.ws.StructureTypeBase;

public class SegmentDeleteNotAllowed extends StructureTypeBase implements DeleteSegmentStatus {
	public static SegmentDeleteNotAllowed create(net.obsalio.ws.DataTypeCreator creator, Object creatorContext,
			String __currentFieldName) {
		SegmentDeleteNotAllowed c = new SegmentDeleteNotAllowed();
		// The creator's return value is stored as the extra fields of the new instance.
		c.extraFields = creator.populateCompoundObject(creatorContext, c, __currentFieldName);
		return c;
	}

	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext) {
		// When the hook returns false, the inherited walk runs; no fields are added here.
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, SegmentDeleteNotAllowed.class, visitor,
				visitorContext)) {
			super.visitFields(visitor, visitorContext);
		}
	}



}
