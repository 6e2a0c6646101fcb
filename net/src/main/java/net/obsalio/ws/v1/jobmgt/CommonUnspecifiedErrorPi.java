/*
 * Holds a severity and a time of occurrence and implements eight processing-info interfaces,
 * including Interpret, so it fits every processing-info list that the other records here use.
 * create builds it and visitFields exposes its two fields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class CommonUnspecifiedErrorPi extends StructureTypeBase
	implements TaskProcessingInfo, ReceiveProcessingInfo, StoreProcessingInfo, ScanProcessingInfo, PrintProcessingInfo, InterpretProcessingInfo, EmailProcessingInfo, FaxSendProcessingInfo {

	public Severity severity;
	public PointInTime timeOccurred;

	/**
	 * Creates the record, stores the creator's extra-field result in extraFields and returns it.
	 */
	public static CommonUnspecifiedErrorPi create(DataTypeCreator __creator, Object __context, String __descSensitivity) {
		CommonUnspecifiedErrorPi __result = new CommonUnspecifiedErrorPi();
		__result.extraFields = __creator.populateCompoundObject(__context, __result, __descSensitivity);
		return __result;
	}
	public void visitFields(FieldVisitor __visitor, Object __context) {
		if (!FieldVisitorOverride.visitFields(this, CommonUnspecifiedErrorPi.class, __visitor, __context)) {
			// The base fields are visited before severity and timeOccurred, and each result is
			// assigned back so that a populating visitor can set them.
			super.visitFields(__visitor, __context);
			severity = __visitor.visitField(__context, "severity", severity, Severity.class, false);
			timeOccurred = __visitor.visitField(__context, "timeOccurred", timeOccurred, PointInTime.class, false);
		}
	}
}
