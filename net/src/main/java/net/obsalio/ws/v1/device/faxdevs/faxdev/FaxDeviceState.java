/*
 * Groups a fax device's general state, green state, line state and caller ID details into one
 * structure. create builds an empty instance and lets the DataTypeCreator populate it. visitFields
 * walks the superclass fields first, then these four in declaration order, assigning each field
 * from the visitor's return value.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CallerIdDetails;
import net.obsalio.ws.v1.device.DeviceGreenStateValue;
import net.obsalio.ws.v1.device.DeviceStateValue;

public class FaxDeviceState extends StructureTypeBase {
	
	public DeviceStateValue generalState;
	public DeviceGreenStateValue greenState;
	public FaxLineState faxLineState;
	public CallerIdDetails callerId;

	public static FaxDeviceState create(DataTypeCreator creator, Object context, String extraFields) {
		FaxDeviceState ret = new FaxDeviceState();
		ret.extraFields = creator.populateCompoundObject(context, ret, extraFields);
		return ret;
	}	
	
	@Override
	public void visitFields(FieldVisitor visitor, Object obj) {
		// A true result means the override hook has handled this class, and none of the default
		// visits run, including super.visitFields.
		if (!FieldVisitorOverride.visitFields(this, FaxDeviceState.class, visitor, obj)) {
			super.visitFields(visitor, obj);
			generalState = visitor.visitField(obj, "generalState", this.generalState, DeviceStateValue.class, false);
			greenState = visitor.visitField(obj, "greenState", this.greenState, DeviceGreenStateValue.class, false);
			faxLineState = visitor.visitField(obj, "faxLineState", this.faxLineState, FaxLineState.class, false);
			callerId = visitor.visitField(obj, "callerId", this.callerId, CallerIdDetails.class, false);
		}
	}
}
