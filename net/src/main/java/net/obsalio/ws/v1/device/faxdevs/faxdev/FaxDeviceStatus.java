/*
 * Holds a fax device's list of status entries. create lets the DataTypeCreator populate a new
 * instance, getStatusEntries gives callers a list they can add to, and visitFields hands the list
 * to the visitor as a collection of DeviceStatusEntry.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceStatusEntry;

public class FaxDeviceStatus extends StructureTypeBase {
	
	@Features("Always")
	public List<DeviceStatusEntry> statusEntries;

	public static FaxDeviceStatus create(DataTypeCreator creator, Object context, String extraFields) {
		FaxDeviceStatus ret = new FaxDeviceStatus();
		ret.extraFields = creator.populateCompoundObject(context, ret, extraFields);
		return ret;
	}

	/**
	 * Creates an empty ArrayList on the first call so callers can append without a null check;
	 * reading the field directly can still give null.
	 */
	public List<DeviceStatusEntry> getStatusEntries() {
		if (statusEntries == null) {
			statusEntries = new ArrayList<DeviceStatusEntry>();
		}
		return statusEntries;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object obj) {
		if (!FieldVisitorOverride.visitFields(this, FaxDeviceStatus.class, visitor, obj)) {
			super.visitFields(visitor, obj);
			statusEntries = visitor.visitField(obj, "statusEntries", this.statusEntries, DeviceStatusEntry.class, true);
		}
	}
}
