/*
 * Holds a severity and a time of occurrence and implements eight processing-info interfaces,
 * Interpret included. This lets one record appear in any of those typed lists. Objects come from
 * create and are traversed by visitFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class CommonMemoryFullPi extends StructureTypeBase
	implements TaskProcessingInfo, EmailProcessingInfo, FaxSendProcessingInfo, InterpretProcessingInfo, PrintProcessingInfo, ScanProcessingInfo, ReceiveProcessingInfo, StoreProcessingInfo {

	public Severity severity;
	public PointInTime timeOccurred;

	/**
	 * Builds an empty record and stores the result of populateCompoundObject in extraFields before
	 * returning it.
	 */
	public static CommonMemoryFullPi create(DataTypeCreator __creator, Object __context, String __descSensitivity) {
		CommonMemoryFullPi __result = new CommonMemoryFullPi();
		__result.extraFields = __creator.populateCompoundObject(__context, __result, __descSensitivity);
		return __result;
	}
	public void visitFields(FieldVisitor __visitor, Object __context) {
		if (!FieldVisitorOverride.visitFields(this, CommonMemoryFullPi.class, __visitor, __context)) {
			// Inherited fields go to the visitor before the two fields of this class; if the
			// override claims the visit, none of these calls run.
			super.visitFields(__visitor, __context);
			severity = __visitor.visitField(__context, "severity", severity, Severity.class, false);
			timeOccurred = __visitor.visitField(__context, "timeOccurred", timeOccurred, PointInTime.class, false);
		}
	}
}
