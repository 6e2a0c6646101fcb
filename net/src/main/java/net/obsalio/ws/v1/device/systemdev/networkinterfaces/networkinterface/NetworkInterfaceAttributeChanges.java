/*
 * Pairs a network interface id with the list of its changed attributes, and exposes both to a
 * FieldVisitor after the base fields.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

/**
 * Container class for network interface notifications
 */
public class NetworkInterfaceAttributeChanges extends StructureTypeBase {

	public Integer networkInterfaceId;

	public List<Attribute> changedAttributes;

	public static NetworkInterfaceAttributeChanges create(DataTypeCreator creator, Object context, String debugName) {
		NetworkInterfaceAttributeChanges ret = new NetworkInterfaceAttributeChanges();
		ret.extraFields = creator.populateCompoundObject(context, ret, debugName);
		return ret;
	}

	/**
	 * Creates and stores an empty list on the first call when none is set, so the result is never
	 * null and additions go straight into this object.
	 */
	public List<Attribute> getChangedAttributes() {
		if (changedAttributes == null) {
			changedAttributes = new ArrayList<Attribute>();
		}
		return changedAttributes;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object visitorContext) {
		// A subclass's visitFields also reaches this check through its super call, so an override
		// for this class can cut short a subclass's visit.
		if (FieldVisitorOverride.visitFields(this, NetworkInterfaceAttributeChanges.class, visitor, visitorContext)) {
			return;
		}
		super.visitFields(visitor, visitorContext);

		networkInterfaceId = visitor.visitField(visitorContext, "networkInterfaceId", this.networkInterfaceId, Integer.class, false);
		changedAttributes = visitor.visitField(visitorContext, "changedAttributes", this.changedAttributes, Attribute.class, true);

	}
}
