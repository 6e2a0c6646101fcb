/*
 * Holds a severity and a time of occurrence and can be stored as a task or email processing-info
 * entry. Construction goes through create and field access through visitFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class EmailMailTooLargePi extends StructureTypeBase
	implements TaskProcessingInfo, EmailProcessingInfo {

	public Severity severity;
	public PointInTime timeOccurred;

	/**
	 * Creates the object and assigns the creator's result to extraFields before returning it.
	 */
	public static EmailMailTooLargePi create(DataTypeCreator __creator, Object __context, String __descSensitivity) {
		EmailMailTooLargePi __result = new EmailMailTooLargePi();
		__result.extraFields = __creator.populateCompoundObject(__context, __result, __descSensitivity);
		return __result;
	}
	public void visitFields(FieldVisitor __visitor, Object __context) {
		if (!FieldVisitorOverride.visitFields(this, EmailMailTooLargePi.class, __visitor, __context)) {
			// The visitor's result is written back to each field, so the same method serves both
			// reading the record and filling it.
			super.visitFields(__visitor, __context);
			severity = __visitor.visitField(__context, "severity", severity, Severity.class, false);
			timeOccurred = __visitor.visitField(__context, "timeOccurred", timeOccurred, PointInTime.class, false);
		}
	}
}
