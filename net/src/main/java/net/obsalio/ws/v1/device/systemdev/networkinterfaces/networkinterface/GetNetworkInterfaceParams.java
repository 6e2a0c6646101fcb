/*
 * Carries the query parameters for getting one network interface. It declares no fields, so
 * visitFields reaches only the base fields, and subclasses extend it.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetNetworkInterfaceParams extends StructureTypeBase {
	public static GetNetworkInterfaceParams create(DataTypeCreator creator, Object context, String debugName) {
		GetNetworkInterfaceParams ret = new GetNetworkInterfaceParams();
		ret.extraFields = creator.populateCompoundObject(context, ret, debugName);
		return ret;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		// If the override reports that it handled the visit, the base fields are skipped.
		if (FieldVisitorOverride.visitFields(this, GetNetworkInterfaceParams.class, visitor, visitorContext)) {
			return;
		}
		super.visitFields(visitor, visitorContext);

	}
}
