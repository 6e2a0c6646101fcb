package net.obsalio.ws.v1.xmpp.xmppservers;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the servers that were created. Each entry is a GlobalXmppServer carrying its index and its
 * data.
 */
public class XmppServerAddedInfo extends net.obsalio.ws.StructureTypeBase {

	/**
	 * List of created xmpp servers with index and xmpp server data
	 **/
	@net.obsalio.ws.Features({})
	@net.obsalio.ws.Omittable(false)
	public List<GlobalXmppServer> created;

	/**
	 * Type-specific static creator
	 **/
	static public XmppServerAddedInfo create(
			net.obsalio.ws.DataTypeCreator creator,
			Object creatorCallbackParam,
			String path) {

		XmppServerAddedInfo inst = new XmppServerAddedInfo();
		inst.extraFields = creator.populateCompoundObject(creatorCallbackParam, inst, path);
		return inst;
	}

	/**
	 * Variable-size field created make sure list is initialized before returning it
	 **/
	public List<GlobalXmppServer> getCreated() {
		// A null field reads as an empty list here. The event can then be filled without a null
		// check.
		if (created == null) {
			created = new ArrayList<GlobalXmppServer>();
		}
		return created;
	}

	/**
	 * Mechanism to visit all fields - it allows to access runtime type and field checks as well
	 **/
	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object userParam) {
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppServerAddedInfo.class, fieldVisitor, userParam)) {
			super.visitFields(fieldVisitor, userParam);
			// Visited with the list flag true and GlobalXmppServer as the element type.
			this.created = fieldVisitor.visitField(userParam, "created", created, GlobalXmppServer.class, true);
		}
	}
}
