/*
 * Marks a network interface attribute change as an event: it adds no fields to
 * NetworkInterfaceAttributeChanges, only the EventBase type and an event topic string.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Events indicating that network interface has changed
 */
public class NetworkInterfaceAttributesChangedEv extends NetworkInterfaceAttributeChanges implements EventBase {
	/**
	 * The package and class name without the leading "net.obsalio.". Renaming or moving the
	 * class does not update it.
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.systemdev.networkinterfaces.networkinterface.NetworkInterfaceAttributesChangedEv";

	public static NetworkInterfaceAttributesChangedEv create_2(DataTypeCreator creator, Object context, String debugName) {
		NetworkInterfaceAttributesChangedEv ret = new NetworkInterfaceAttributesChangedEv();
		ret.extraFields = creator.populateCompoundObject(context, ret, debugName);
		return ret;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		if (FieldVisitorOverride.visitFields(this, NetworkInterfaceAttributesChangedEv.class, visitor, visitorContext)) {
			return;
		}
		// The parent's visitFields runs its own override check for the parent class before
		// visiting networkInterfaceId and changedAttributes.
		super.visitFields(visitor, visitorContext);

	}

	/**
	 * Hides the parent's static create with the same signature and return type; called through
	 * this class name, it still builds an instance of this event type via create_2.
	 */
	public static NetworkInterfaceAttributeChanges create(DataTypeCreator creator, Object context, String debugName) {
		return create_2(creator, context, debugName);
	}
}
