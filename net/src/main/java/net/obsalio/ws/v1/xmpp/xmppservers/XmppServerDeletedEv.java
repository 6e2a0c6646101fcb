/*
 * Turns XmppServerDeletedInfo into an event through a topic constant and an event creator, while
 * the list of deleted IDs stays inherited.
 */
package net.obsalio.ws.v1.xmpp.xmppservers;

public class XmppServerDeletedEv extends net.obsalio.ws.v1.xmpp.xmppservers.XmppServerDeletedInfo implements net.obsalio.ws.v1.EventBase {

	public static final String EVENT_TOPIC = "ws.v1.xmpp.xmppservers.XmppServerDeletedEv";

	static public XmppServerDeletedEv createEvent(
			net.obsalio.ws.DataTypeCreator creator,
			Object creatorCallbackParam,
			String path) {

		XmppServerDeletedEv inst = new XmppServerDeletedEv();
		// extraFields keeps the result populateCompoundObject returns for inst at path.
		inst.extraFields = creator.populateCompoundObject(creatorCallbackParam, inst, path);
		return inst;
	}

	/**
	 * Mechanism to visit all fields - it allows to access runtime type and field checks as well
	 **/
	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object userParam) {
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppServerDeletedEv.class, fieldVisitor, userParam)) {
			// Adds no fields of its own, so only the parent's visit runs, covering deleted.
			super.visitFields(fieldVisitor, userParam);
		}
	}

	static public XmppServerDeletedInfo create(
			net.obsalio.ws.DataTypeCreator creator,
			Object creatorCallbackParam,
			String path) {
		// Shadows the parent's static create, so callers of this class get an event object typed
		// as the parent.
		return createEvent(creator, creatorCallbackParam, path);
	}
}
