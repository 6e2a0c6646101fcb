/*
 * Adds to the severity and time pair a list of strings held in malformed, and can be used as a
 * task or email processing-info entry. The list is created on demand by its getter, and the
 * visitor receives it with a length limit of 320.
 */
package net.obsalio.ws.v1.jobmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class EmailAddressMalformedPi extends StructureTypeBase
	implements TaskProcessingInfo, EmailProcessingInfo {

	public Severity severity;
	public PointInTime timeOccurred;
	@Features({})
	public List<String> malformed;
	/**
	 * Limit of 320 passed to the visitor together with the malformed list.
	 */
	public static final long MALFORMED_MAX_LENGTH = 320L;

	public static EmailAddressMalformedPi create(DataTypeCreator __creator, Object __context, String __descSensitivity) {
		EmailAddressMalformedPi __result = new EmailAddressMalformedPi();
		__result.extraFields = __creator.populateCompoundObject(__context, __result, __descSensitivity);
		return __result;
	}
	/**
	 * Creates the list on first access so that entries can be appended directly; the same list
	 * object is returned on every later call.
	 */
	public List<String> getMalformed() {
		if(malformed == null)
			malformed = new ArrayList<>();
		return malformed;
	}
	public void visitFields(FieldVisitor __visitor, Object __context) {
		if (!FieldVisitorOverride.visitFields(this, EmailAddressMalformedPi.class, __visitor, __context)) {
			super.visitFields(__visitor, __context);
			severity = __visitor.visitField(__context, "severity", severity, Severity.class, false);
			timeOccurred = __visitor.visitField(__context, "timeOccurred", timeOccurred, PointInTime.class, false);
			// The field is visited as a list (true) with MALFORMED_MAX_LENGTH; it is passed
			// directly, so a list the getter never created arrives at the visitor as null.
			malformed = __visitor.visitField(__context, "malformed", malformed, String.class, true, MALFORMED_MAX_LENGTH);
		}
	}
}
