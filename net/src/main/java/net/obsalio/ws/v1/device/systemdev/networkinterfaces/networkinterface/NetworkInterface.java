/*
 * Describes one network interface of the device: its id, removability, attributes, configuration,
 * static and dynamic capabilities, state and interface number. create fills a new instance through
 * a DataTypeCreator and keeps whatever the creator returns in extraFields. visitFields walks the
 * base fields and then each of these fields in declared order, writing the visitor's result back.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.systemdev.SystemDevModule;
import net.obsalio.ws.v1.device.systemdev.network.NetworkCaps;
import net.obsalio.ws.v1.device.systemdev.network.NetworkConfiguration;
import net.obsalio.ws.v1.device.systemdev.network.NetworkState;

public class NetworkInterface extends StructureTypeBase implements SystemDevModule {

	public Integer id;

	public DeviceModuleRemoveableValue removeableKind;

	public List<Attribute> attributes;

	public NetworkConfiguration config;

	public NetworkCaps caps;

	public NetworkCaps dynamicCaps;

	public NetworkState networkState;

	public Integer interfaceNumber;

	public static NetworkInterface create(DataTypeCreator creator, Object context, String debugName) {
		NetworkInterface ret = new NetworkInterface();
		ret.extraFields = creator.populateCompoundObject(context, ret, debugName);
		return ret;
	}

	/**
	 * Replaces a null list with a new empty one and keeps it, so callers can add to it directly;
	 * after this call, visitFields sees an empty list rather than null.
	 */
	public List<Attribute> getAttributes() {
		if (attributes == null) {
			attributes = new ArrayList<Attribute>();
		}
		return attributes;
	}

	/**
	 * Both bounds are passed to visitField with interfaceNumber; no other field in this class is
	 * given a range.
	 */
	public static final long INTERFACENUMBER_LOW_BOUND = 0;

	public static final long INTERFACENUMBER_HIGH_BOUND = 10;

	@Override
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		if (FieldVisitorOverride.visitFields(this, NetworkInterface.class, visitor, visitorContext)) {
			return;
		}
		super.visitFields(visitor, visitorContext);

		id = visitor.visitField(visitorContext, "id", this.id, Integer.class, false);
		removeableKind = visitor.visitField(visitorContext, "removeableKind", this.removeableKind, DeviceModuleRemoveableValue.class, false);
		// The true flag here, as on every List field in these classes, sets this list apart from
		// the single-valued fields around it.
		attributes = visitor.visitField(visitorContext, "attributes", this.attributes, Attribute.class, true);
		config = visitor.visitField(visitorContext, "config", this.config, NetworkConfiguration.class, false);
		caps = visitor.visitField(visitorContext, "caps", this.caps, NetworkCaps.class, false);
		dynamicCaps = visitor.visitField(visitorContext, "dynamicCaps", this.dynamicCaps, NetworkCaps.class, false);
		networkState = visitor.visitField(visitorContext, "networkState", this.networkState, NetworkState.class, false);
		interfaceNumber = visitor.visitField(visitorContext, "interfaceNumber", this.interfaceNumber, Integer.class, false, INTERFACENUMBER_LOW_BOUND, INTERFACENUMBER_HIGH_BOUND);

	}
}
