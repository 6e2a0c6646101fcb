/*
 * Parameters for updating a fax device's answering, caller ID, ECM, stapling and identity
 * settings. Every field is a reference type, so any of them can be left null. create lets the
 * DataTypeCreator fill a new instance, and visitFields reports each field to the visitor in
 * declaration order with its limits, assigning back what it returns.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CornerStaplePosition;

public class UpdateFaxDeviceParams extends StructureTypeBase {
	
	public CornerStaplePosition cornerStaple;
	public FaxDevAnswerMode answerMode;
	public Integer answerOnRings;
	public Boolean callerIdEnable;
	public Boolean ecmEnabled;
	public String localStationId;
	public String phoneNumber;
	/**
	 * answerOnRings is bounded from 0 through 2147483647, which covers every non-negative Integer;
	 * the two strings get length limits instead, 256 for localStationId and 64 for phoneNumber.
	 */
	public static final long ANSWERONRINGS_LOW_BOUND = 0;
	public static final long ANSWERONRINGS_HIGH_BOUND = 2147483647;
	public static final long LOCALSTATIONID_MAX_LENGTH = 256;
	public static final long PHONENUMBER_MAX_LENGTH = 64;

	public static UpdateFaxDeviceParams create(DataTypeCreator creator, Object context, String extraFields) {
		UpdateFaxDeviceParams ret = new UpdateFaxDeviceParams();
		ret.extraFields = creator.populateCompoundObject(context, ret, extraFields);
		return ret;
	}	
	
	@Override
	public void visitFields(FieldVisitor visitor, Object obj) {
		if (!FieldVisitorOverride.visitFields(this, UpdateFaxDeviceParams.class, visitor, obj)) {
			super.visitFields(visitor, obj);
			cornerStaple = visitor.visitField(obj, "cornerStaple", this.cornerStaple, CornerStaplePosition.class, false);
			answerMode = visitor.visitField(obj, "answerMode", this.answerMode, FaxDevAnswerMode.class, false);
			// Bounded fields pass a low and a high value, length-limited strings pass one maximum,
			// and the rest pass none.
			answerOnRings = visitor.visitField(obj, "answerOnRings", this.answerOnRings, Integer.class, false, ANSWERONRINGS_LOW_BOUND, ANSWERONRINGS_HIGH_BOUND);
			callerIdEnable = visitor.visitField(obj, "callerIdEnable", this.callerIdEnable, Boolean.class, false);
			ecmEnabled = visitor.visitField(obj, "ecmEnabled", this.ecmEnabled, Boolean.class, false);
			localStationId = visitor.visitField(obj, "localStationId", this.localStationId, String.class, false, LOCALSTATIONID_MAX_LENGTH);
			phoneNumber = visitor.visitField(obj, "phoneNumber", this.phoneNumber, String.class, false, PHONENUMBER_MAX_LENGTH);
		}
	}
}
