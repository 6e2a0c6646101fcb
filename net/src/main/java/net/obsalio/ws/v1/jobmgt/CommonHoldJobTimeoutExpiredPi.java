/*
 * Stores a severity and a time of occurrence and implements the same seven processing-info
 * interfaces as the other common records, so one instance fits task, email, fax send, print, scan,
 * receive or store lists. Construction goes through create, and field access goes through
 * visitFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class CommonHoldJobTimeoutExpiredPi extends StructureTypeBase
	implements TaskProcessingInfo, EmailProcessingInfo, FaxSendProcessingInfo, PrintProcessingInfo, ScanProcessingInfo, ReceiveProcessingInfo, StoreProcessingInfo {

	public Severity severity;
	public PointInTime timeOccurred;

	/**
	 * Only extraFields is assigned from the creator's result; the two declared fields start out
	 * null on the new object.
	 */
	public static CommonHoldJobTimeoutExpiredPi create(DataTypeCreator __creator, Object __context, String __descSensitivity) {
		CommonHoldJobTimeoutExpiredPi __result = new CommonHoldJobTimeoutExpiredPi();
		__result.extraFields = __creator.populateCompoundObject(__context, __result, __descSensitivity);
		return __result;
	}
	public void visitFields(FieldVisitor __visitor, Object __context) {
		if (!FieldVisitorOverride.visitFields(this, CommonHoldJobTimeoutExpiredPi.class, __visitor, __context)) {
			// This runs only when no override took over the visit; each visitField result is
			// written back so that a visitor can also fill the object.
			super.visitFields(__visitor, __context);
			severity = __visitor.visitField(__context, "severity", severity, Severity.class, false);
			timeOccurred = __visitor.visitField(__context, "timeOccurred", timeOccurred, PointInTime.class, false);
		}
	}
}
