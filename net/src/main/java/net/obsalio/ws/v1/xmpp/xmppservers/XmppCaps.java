package net.obsalio.ws.v1.xmpp.xmppservers;

import java.util.ArrayList;
import java.util.List;

/**
 * Capability limits reported for XMPP servers. The bound constants are handed to the field
 * visitor. Nothing here checks one field against another.
 */
public class XmppCaps extends net.obsalio.ws.StructureTypeBase {

	/**
	 * Range 5 to 255 for maximumServers. These values go to visitField as the low and high bounds.
	 */
	public static final long MAXIMUMSERVERS_LOW_BOUND = 5l;
	public static final long MAXIMUMSERVERS_HIGH_BOUND = 255l;

	/**
	 * Maximum number of xmmp servers that can be created
	 **/
	public Integer maximumServers;

	/**
	 * The floor of 3 for active servers is lower than the floor of 5 for created servers. No shown
	 * bound keeps maximumActiveServers at or below maximumServers.
	 */
	public static final long MAXIMUMACTIVESERVERS_LOW_BOUND = 3l;
	public static final long MAXIMUMACTIVESERVERS_HIGH_BOUND = 255l;

	/**
	 * Maximum number of xmmp servers that can be enabled at a time
	 **/
	public Integer maximumActiveServers;

	/**
	 * XMPP transport capabilities for specifying maximum number
	 **/
	public List<XmppTransportCap> transportCap;

	/**
	 * All XMPP Functions of servers which can be controlled the Usage/Background Service Control UI
	 **/
	@net.obsalio.ws.Features({})
	@net.obsalio.ws.Omittable(false)
	public List<XmppUses> enabledUsesCap;

	/**
	 * Type-specific static creator
	 **/
	static public XmppCaps create(
			net.obsalio.ws.DataTypeCreator creator,
			Object creatorCallbackParam,
			String path) {

		XmppCaps inst = new XmppCaps();
		inst.extraFields = creator.populateCompoundObject(creatorCallbackParam, inst, path);
		return inst;
	}

	/**
	 * Variable-size field transportCap make sure list is initialized before returning it
	 **/
	public List<XmppTransportCap> getTransportCap() {
		// A null field, as left by input that omits it, reads as an empty list here. Callers can
		// then add entries without a null check.
		if (transportCap == null) {
			transportCap = new ArrayList<XmppTransportCap>();
		}
		return transportCap;
	}

	/**
	 * Variable-size field enabledUsesCap make sure list is initialized before returning it
	 **/
	public List<XmppUses> getEnabledUsesCap() {
		if (enabledUsesCap == null) {
			enabledUsesCap = new ArrayList<XmppUses>();
		}
		return enabledUsesCap;
	}

	/**
	 * Mechanism to visit all fields - it allows to access runtime type and field checks as well
	 **/
	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object userParam) {
		// When the override handles this class it returns true. The default walk below is then
		// skipped entirely, including the superclass fields.
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppCaps.class, fieldVisitor, userParam)) {
			super.visitFields(fieldVisitor, userParam);
			// Each result is assigned back to its field, so a visitor may replace the value it was
			// given.
			this.maximumServers = fieldVisitor.visitField(userParam, "maximumServers", maximumServers, Integer.class, false, MAXIMUMSERVERS_LOW_BOUND, MAXIMUMSERVERS_HIGH_BOUND);
			this.maximumActiveServers = fieldVisitor.visitField(userParam, "maximumActiveServers", maximumActiveServers, Integer.class, false, MAXIMUMACTIVESERVERS_LOW_BOUND, MAXIMUMACTIVESERVERS_HIGH_BOUND);
			this.transportCap = fieldVisitor.visitField(userParam, "transportCap", transportCap, XmppTransportCap.class, true);
			this.enabledUsesCap = fieldVisitor.visitField(userParam, "enabledUsesCap", enabledUsesCap, XmppUses.class, true);
		}
	}
}
