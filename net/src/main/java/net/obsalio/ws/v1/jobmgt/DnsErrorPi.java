/*
 * Records a severity and a time of occurrence and can be used as a TaskProcessingInfo or an
 * EmailProcessingInfo. It is built by create and traversed by visitFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class DnsErrorPi extends StructureTypeBase
	implements TaskProcessingInfo, EmailProcessingInfo {

	public Severity severity;
	public PointInTime timeOccurred;

	/**
	 * Creates the object and keeps the result of populateCompoundObject as its extraFields.
	 */
	public static DnsErrorPi create(DataTypeCreator __creator, Object __context, String __descSensitivity) {
		DnsErrorPi __result = new DnsErrorPi();
		__result.extraFields = __creator.populateCompoundObject(__context, __result, __descSensitivity);
		return __result;
	}
	public void visitFields(FieldVisitor __visitor, Object __context) {
		if (!FieldVisitorOverride.visitFields(this, DnsErrorPi.class, __visitor, __context)) {
			// Runs only when the override did not handle the visit; base fields come first, then
			// the two fields of this class.
			super.visitFields(__visitor, __context);
			severity = __visitor.visitField(__context, "severity", severity, Severity.class, false);
			timeOccurred = __visitor.visitField(__context, "timeOccurred", timeOccurred, PointInTime.class, false);
		}
	}
}
