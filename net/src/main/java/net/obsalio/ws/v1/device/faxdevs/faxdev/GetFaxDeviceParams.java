/*
 * Parameter structure for fetching a fax device. It declares no fields of its own, so create only
 * lets the DataTypeCreator populate the inherited state, and visitFields visits just the
 * superclass fields unless the override hook takes over.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetFaxDeviceParams extends StructureTypeBase {
	

	public static GetFaxDeviceParams create(DataTypeCreator creator, Object context, String extraFields) {
		GetFaxDeviceParams ret = new GetFaxDeviceParams();
		ret.extraFields = creator.populateCompoundObject(context, ret, extraFields);
		return ret;
	}	
	@Override
	public void visitFields(FieldVisitor visitor, Object obj) {
		if (!FieldVisitorOverride.visitFields(this, GetFaxDeviceParams.class, visitor, obj)) {
			super.visitFields(visitor, obj);
		}
	}
}
