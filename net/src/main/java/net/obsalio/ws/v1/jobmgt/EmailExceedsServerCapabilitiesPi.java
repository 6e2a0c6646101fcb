/*
 * Records a severity and a time of occurrence for use as a TaskProcessingInfo or an
 * EmailProcessingInfo, such as an entry in EmailDestination's emailProcessingInfo list. create
 * builds it and visitFields walks its fields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class EmailExceedsServerCapabilitiesPi extends StructureTypeBase
	implements TaskProcessingInfo, EmailProcessingInfo {

	public Severity severity;
	public PointInTime timeOccurred;

	/**
	 * Returns a fresh instance whose extraFields holds what populateCompoundObject returns;
	 * severity and timeOccurred stay null until something assigns them.
	 */
	public static EmailExceedsServerCapabilitiesPi create(DataTypeCreator __creator, Object __context, String __descSensitivity) {
		EmailExceedsServerCapabilitiesPi __result = new EmailExceedsServerCapabilitiesPi();
		__result.extraFields = __creator.populateCompoundObject(__context, __result, __descSensitivity);
		return __result;
	}
	public void visitFields(FieldVisitor __visitor, Object __context) {
		if (!FieldVisitorOverride.visitFields(this, EmailExceedsServerCapabilitiesPi.class, __visitor, __context)) {
			// Base-class fields are visited first; the override check before this can skip the
			// whole visit for this class.
			super.visitFields(__visitor, __context);
			severity = __visitor.visitField(__context, "severity", severity, Severity.class, false);
			timeOccurred = __visitor.visitField(__context, "timeOccurred", timeOccurred, PointInTime.class, false);
		}
	}
}
