/*
 * Records a severity and a time of occurrence, and it can stand in for seven processing-info types
 * at once: task, email, fax send, print, scan, receive and store. Like its sibling records, it is
 * built by create and walked field by field by visitFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class CommonAuthenticationErrorPi extends StructureTypeBase
	implements TaskProcessingInfo, EmailProcessingInfo, FaxSendProcessingInfo, PrintProcessingInfo, ScanProcessingInfo, ReceiveProcessingInfo, StoreProcessingInfo {

	public Severity severity;
	public PointInTime timeOccurred;

	/**
	 * The new instance gets only extraFields from populateCompoundObject; the object itself is
	 * passed to that call along with the context and sensitivity string.
	 */
	public static CommonAuthenticationErrorPi create(DataTypeCreator __creator, Object __context, String __descSensitivity) {
		CommonAuthenticationErrorPi __result = new CommonAuthenticationErrorPi();
		__result.extraFields = __creator.populateCompoundObject(__context, __result, __descSensitivity);
		return __result;
	}
	public void visitFields(FieldVisitor __visitor, Object __context) {
		if (!FieldVisitorOverride.visitFields(this, CommonAuthenticationErrorPi.class, __visitor, __context)) {
			// Base-class fields are visited first, then severity and timeOccurred in declaration
			// order, so this is the order a visitor sees them in.
			super.visitFields(__visitor, __context);
			severity = __visitor.visitField(__context, "severity", severity, Severity.class, false);
			timeOccurred = __visitor.visitField(__context, "timeOccurred", timeOccurred, PointInTime.class, false);
		}
	}
}
