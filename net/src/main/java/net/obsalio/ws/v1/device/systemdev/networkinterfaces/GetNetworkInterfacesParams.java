/*
 * Parameter structure for the network interfaces read with no fields of its own; it builds
 * instances through the creator and leaves its field walk to the override hook or the base class.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Query parameters of a networkinterfaces read operation.
 */
public class GetNetworkInterfacesParams extends StructureTypeBase {
	public static GetNetworkInterfacesParams create(DataTypeCreator creator, Object sourceData, String dataKey) {
		final GetNetworkInterfacesParams object = new GetNetworkInterfacesParams();
		object.extraFields = creator.populateCompoundObject(sourceData, object, dataKey);
		return object;
	}
	
	@Override
	public void visitFields(FieldVisitor visitor, Object data) {
		// A true result from the override hook skips the base walk entirely.
		if(!FieldVisitorOverride.visitFields(this,GetNetworkInterfacesParams.class,visitor,data)) {
			super.visitFields(visitor, data);
		}
	}
}
