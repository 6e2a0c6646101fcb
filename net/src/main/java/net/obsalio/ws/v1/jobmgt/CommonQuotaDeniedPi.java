/*
 * Extends the usual severity and time record with two quota-server details, an IoErrorKind and a
 * QuotaServerInfo. It implements seven processing-info interfaces (task, receive, store, print,
 * scan, fax send and email), so it can sit in any of those lists. Build it with create and walk it
 * with visitFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.IoErrorKind;
import net.obsalio.ws.v1.Severity;

public class CommonQuotaDeniedPi extends StructureTypeBase
	implements TaskProcessingInfo, ReceiveProcessingInfo, StoreProcessingInfo, PrintProcessingInfo, ScanProcessingInfo, FaxSendProcessingInfo, EmailProcessingInfo {

	public Severity severity;
	public PointInTime timeOccurred;
	/**
	 * Kind of I/O error reported for the quota server; like every field here it is optional and
	 * may stay null.
	 */
	public IoErrorKind quotaServerError;
	public QuotaServerInfo quotaServerInfo;

	/**
	 * Only extraFields is filled from populateCompoundObject; none of the four declared fields are
	 * set by this method.
	 */
	public static CommonQuotaDeniedPi create(DataTypeCreator __creator, Object __context, String __descSensitivity) {
		CommonQuotaDeniedPi __result = new CommonQuotaDeniedPi();
		__result.extraFields = __creator.populateCompoundObject(__context, __result, __descSensitivity);
		return __result;
	}
	public void visitFields(FieldVisitor __visitor, Object __context) {
		if (!FieldVisitorOverride.visitFields(this, CommonQuotaDeniedPi.class, __visitor, __context)) {
			// Visit order is base fields, then severity, timeOccurred, quotaServerError and
			// quotaServerInfo; a new field needs its own visitField line here, or visitors will
			// never see it.
			super.visitFields(__visitor, __context);
			severity = __visitor.visitField(__context, "severity", severity, Severity.class, false);
			timeOccurred = __visitor.visitField(__context, "timeOccurred", timeOccurred, PointInTime.class, false);
			quotaServerError = __visitor.visitField(__context, "quotaServerError", quotaServerError, IoErrorKind.class, false);
			quotaServerInfo = __visitor.visitField(__context, "quotaServerInfo", quotaServerInfo, QuotaServerInfo.class, false);
		}
	}
}
