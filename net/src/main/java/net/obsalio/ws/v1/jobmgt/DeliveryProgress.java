/*
 * Tracks two delivery counts, total destinations and destinations delivered, as a JobProgress.
 * Each count goes to a FieldVisitor with its own bounds, and the visitor's result replaces the
 * field.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class DeliveryProgress extends StructureTypeBase
	implements JobProgress {

	public Integer destinationsTotal;
	/**
	 * Bounds for destinationsTotal: 0 up to Integer.MAX_VALUE, so any non-negative Integer value
	 * is in range.
	 */
	public static final long DESTINATIONSTOTAL_LOW_BOUND = 0L;
	public static final long DESTINATIONSTOTAL_HIGH_BOUND = 2147483647L;
	public Integer destinationsDelivered;
	/**
	 * Same 0 to 2147483647 bounds as the total; each count carries its own limits, and neither is
	 * checked against the other here.
	 */
	public static final long DESTINATIONSDELIVERED_LOW_BOUND = 0L;
	public static final long DESTINATIONSDELIVERED_HIGH_BOUND = 2147483647L;

	/**
	 * Returns a new instance with extraFields taken from the creator; both counts start as null.
	 */
	public static DeliveryProgress create(DataTypeCreator __creator, Object __context, String __descSensitivity) {
		DeliveryProgress __result = new DeliveryProgress();
		__result.extraFields = __creator.populateCompoundObject(__context, __result, __descSensitivity);
		return __result;
	}
	public void visitFields(FieldVisitor __visitor, Object __context) {
		if (!FieldVisitorOverride.visitFields(this, DeliveryProgress.class, __visitor, __context)) {
			super.visitFields(__visitor, __context);
			// The total is visited before the delivered count, after the base-class fields; both
			// are single values (false) passed with their low and high bounds.
			destinationsTotal = __visitor.visitField(__context, "destinationsTotal", destinationsTotal, Integer.class, false, DESTINATIONSTOTAL_LOW_BOUND, DESTINATIONSTOTAL_HIGH_BOUND);
			destinationsDelivered = __visitor.visitField(__context, "destinationsDelivered", destinationsDelivered, Integer.class, false, DESTINATIONSDELIVERED_LOW_BOUND, DESTINATIONSDELIVERED_HIGH_BOUND);
		}
	}
}
