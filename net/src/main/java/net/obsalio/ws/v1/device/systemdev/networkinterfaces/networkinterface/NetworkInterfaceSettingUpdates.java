/*
 * Carries the settings of one network interface, given by its id: the same Ethernet speed and
 * service enable flags as UpdateNetworkInterfacesParams, plus the current Ethernet speed, the MAC
 * address and a fax server flag. create fills a new instance through a DataTypeCreator.
 * visitFields visits the base fields and then every field here in declared order.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.systemdev.network.EthernetSpeed;
import net.obsalio.ws.v1.device.systemdev.network.MacAddress;

public class NetworkInterfaceSettingUpdates extends StructureTypeBase {

	public Integer networkInterfaceId;

	/**
	 * With currentEthernetSpeed there are two EthernetSpeed fields; the visitor tells them apart
	 * only by the names passed in visitFields.
	 */
	public EthernetSpeed ethernetSpeed;

	/**
	 * All Boolean fields are wrapper objects, so each can be null as well as true or false, and
	 * the visitor receives null for one that was never set.
	 */
	public Boolean lpdPrintingEnable;

	public Boolean rawPrintingEnable;

	public Boolean ippEnable;

	public Boolean sntpEnable;

	public Boolean cifsEnable;

	public Boolean telnetEnable;

	public Boolean thinPrintEnable;

	public EthernetSpeed currentEthernetSpeed;

	public MacAddress macAddress;

	public Boolean faxServerNotConfigured;

	public static NetworkInterfaceSettingUpdates create(DataTypeCreator creator, Object context, String debugName) {
		NetworkInterfaceSettingUpdates ret = new NetworkInterfaceSettingUpdates();
		ret.extraFields = creator.populateCompoundObject(context, ret, debugName);
		return ret;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		if (FieldVisitorOverride.visitFields(this, NetworkInterfaceSettingUpdates.class, visitor, visitorContext)) {
			return;
		}
		// Base fields are visited before networkInterfaceId, so the order a visitor sees starts
		// with whatever StructureTypeBase visits.
		super.visitFields(visitor, visitorContext);

		networkInterfaceId = visitor.visitField(visitorContext, "networkInterfaceId", this.networkInterfaceId, Integer.class, false);
		ethernetSpeed = visitor.visitField(visitorContext, "ethernetSpeed", this.ethernetSpeed, EthernetSpeed.class, false);
		lpdPrintingEnable = visitor.visitField(visitorContext, "lpdPrintingEnable", this.lpdPrintingEnable, Boolean.class, false);
		rawPrintingEnable = visitor.visitField(visitorContext, "rawPrintingEnable", this.rawPrintingEnable, Boolean.class, false);
		ippEnable = visitor.visitField(visitorContext, "ippEnable", this.ippEnable, Boolean.class, false);
		sntpEnable = visitor.visitField(visitorContext, "sntpEnable", this.sntpEnable, Boolean.class, false);
		cifsEnable = visitor.visitField(visitorContext, "cifsEnable", this.cifsEnable, Boolean.class, false);
		telnetEnable = visitor.visitField(visitorContext, "telnetEnable", this.telnetEnable, Boolean.class, false);
		thinPrintEnable = visitor.visitField(visitorContext, "thinPrintEnable", this.thinPrintEnable, Boolean.class, false);
		currentEthernetSpeed = visitor.visitField(visitorContext, "currentEthernetSpeed", this.currentEthernetSpeed, EthernetSpeed.class, false);
		macAddress = visitor.visitField(visitorContext, "macAddress", this.macAddress, MacAddress.class, false);
		faxServerNotConfigured = visitor.visitField(visitorContext, "faxServerNotConfigured", this.faxServerNotConfigured, Boolean.class, false);

	}
}
