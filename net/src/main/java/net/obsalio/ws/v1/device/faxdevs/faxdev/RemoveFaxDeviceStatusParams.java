/*
 * Parameter structure naming the DeviceStatusCode to remove from a fax device, as taken by the
 * resource's removeStatus call. create lets the DataTypeCreator populate a new instance, and
 * visitFields passes statusCode to the visitor after the superclass fields, storing the value it
 * returns.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceStatusCode;

public class RemoveFaxDeviceStatusParams extends StructureTypeBase {
	
	public DeviceStatusCode statusCode;

	public static RemoveFaxDeviceStatusParams create(DataTypeCreator creator, Object context, String extraFields) {
		RemoveFaxDeviceStatusParams ret = new RemoveFaxDeviceStatusParams();
		ret.extraFields = creator.populateCompoundObject(context, ret, extraFields);
		return ret;
	}	
	
	@Override
	public void visitFields(FieldVisitor visitor, Object obj) {
		if (!FieldVisitorOverride.visitFields(this, RemoveFaxDeviceStatusParams.class, visitor, obj)) {
			super.visitFields(visitor, obj);
			statusCode = visitor.visitField(obj, "statusCode", this.statusCode, DeviceStatusCode.class, false);
		}
	}
}
