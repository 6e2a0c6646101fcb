/*
 * Holds a severity and a time of occurrence in a record that can be used as either a
 * TaskProcessingInfo or an EmailProcessingInfo, for example as an entry in EmailDestination's
 * emailProcessingInfo list. Instances are built through create and their fields are read or
 * replaced through visitFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class AuthenticationRequiredPi extends StructureTypeBase
	implements TaskProcessingInfo, EmailProcessingInfo {

	public Severity severity;
	public PointInTime timeOccurred;

	/**
	 * Starts from an empty instance and keeps whatever populateCompoundObject returns as
	 * extraFields; severity and timeOccurred are not assigned here.
	 */
	public static AuthenticationRequiredPi create(DataTypeCreator __creator, Object __context, String __descSensitivity) {
		AuthenticationRequiredPi __result = new AuthenticationRequiredPi();
		__result.extraFields = __creator.populateCompoundObject(__context, __result, __descSensitivity);
		return __result;
	}
	public void visitFields(FieldVisitor __visitor, Object __context) {
		// When FieldVisitorOverride reports that it handled the visit, neither the base-class
		// fields nor these two are passed to the visitor.
		if (!FieldVisitorOverride.visitFields(this, AuthenticationRequiredPi.class, __visitor, __context)) {
			super.visitFields(__visitor, __context);
			severity = __visitor.visitField(__context, "severity", severity, Severity.class, false);
			timeOccurred = __visitor.visitField(__context, "timeOccurred", timeOccurred, PointInTime.class, false);
		}
	}
}
