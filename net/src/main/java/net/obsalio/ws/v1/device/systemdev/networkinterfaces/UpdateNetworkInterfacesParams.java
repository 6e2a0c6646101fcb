/*
 * Holds optional settings for an update of network interfaces: an Ethernet speed and a set of
 * Boolean enable flags, each of which can be null as well as true or false. Instances come from
 * create, which hands an empty object to a DataTypeCreator and keeps whatever the creator returns
 * in extraFields. visitFields exposes every field to a FieldVisitor by name and type.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.systemdev.network.EthernetSpeed;

public class UpdateNetworkInterfacesParams extends StructureTypeBase {
	public EthernetSpeed ethernetSpeed;

	public Boolean lpdPrintingEnable;

	public Boolean rawPrintingEnable;

	public Boolean ippEnable;

	public Boolean sntpEnable;

	public Boolean cifsEnable;

	public Boolean telnetEnable;

	public Boolean thinPrintEnable;

	public static UpdateNetworkInterfacesParams create(DataTypeCreator creator, Object context, String debugName) {
		UpdateNetworkInterfacesParams ret = new UpdateNetworkInterfacesParams();
		ret.extraFields = creator.populateCompoundObject(context, ret, debugName);
		return ret;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		// When the override call returns true it has handled this object, so neither the base
		// fields nor the fields below are visited.
		if (FieldVisitorOverride.visitFields(this, UpdateNetworkInterfacesParams.class, visitor, visitorContext)) {
			return;
		}
		super.visitFields(visitor, visitorContext);

		// Each call stores the visitor's return value back into the field, so one visit can both
		// read and replace values.
		ethernetSpeed = visitor.visitField(visitorContext, "ethernetSpeed", this.ethernetSpeed, EthernetSpeed.class, false);
		lpdPrintingEnable = visitor.visitField(visitorContext, "lpdPrintingEnable", this.lpdPrintingEnable, Boolean.class, false);
		rawPrintingEnable = visitor.visitField(visitorContext, "rawPrintingEnable", this.rawPrintingEnable, Boolean.class, false);
		ippEnable = visitor.visitField(visitorContext, "ippEnable", this.ippEnable, Boolean.class, false);
		sntpEnable = visitor.visitField(visitorContext, "sntpEnable", this.sntpEnable, Boolean.class, false);
		cifsEnable = visitor.visitField(visitorContext, "cifsEnable", this.cifsEnable, Boolean.class, false);
		telnetEnable = visitor.visitField(visitorContext, "telnetEnable", this.telnetEnable, Boolean.class, false);
		thinPrintEnable = visitor.visitField(visitorContext, "thinPrintEnable", this.thinPrintEnable, Boolean.class, false);

	}
}
