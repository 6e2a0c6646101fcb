/*
 * Records a severity and a time of occurrence and is accepted only where a FaxSendProcessingInfo
 * or a TaskProcessingInfo is expected. It is built by create and visited field by field.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class CommonPowerFailurePi extends StructureTypeBase
	implements FaxSendProcessingInfo, TaskProcessingInfo {

	public Severity severity;
	public PointInTime timeOccurred;

	/**
	 * Returns a new instance whose extraFields comes from the creator; the other fields are left
	 * unset here.
	 */
	public static CommonPowerFailurePi create(DataTypeCreator __creator, Object __context, String __descSensitivity) {
		CommonPowerFailurePi __result = new CommonPowerFailurePi();
		__result.extraFields = __creator.populateCompoundObject(__context, __result, __descSensitivity);
		return __result;
	}
	public void visitFields(FieldVisitor __visitor, Object __context) {
		if (!FieldVisitorOverride.visitFields(this, CommonPowerFailurePi.class, __visitor, __context)) {
			// Skipped whenever FieldVisitorOverride handles this class; otherwise the base fields
			// are visited first and then severity and timeOccurred.
			super.visitFields(__visitor, __context);
			severity = __visitor.visitField(__context, "severity", severity, Severity.class, false);
			timeOccurred = __visitor.visitField(__context, "timeOccurred", timeOccurred, PointInTime.class, false);
		}
	}
}
