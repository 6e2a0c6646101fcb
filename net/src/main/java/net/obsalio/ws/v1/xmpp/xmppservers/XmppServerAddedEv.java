/*
 * Wraps XmppServerAddedInfo as an event by adding a topic constant and an event creator; every
 * data field is inherited.
 */
package net.obsalio.ws.v1.xmpp.xmppservers;

public class XmppServerAddedEv extends net.obsalio.ws.v1.xmpp.xmppservers.XmppServerAddedInfo implements net.obsalio.ws.v1.EventBase {

	public static final String EVENT_TOPIC = "ws.v1.xmpp.xmppservers.XmppServerAddedEv";

	static public XmppServerAddedEv createEvent(
			net.obsalio.ws.DataTypeCreator creator,
			Object creatorCallbackParam,
			String path) {

		XmppServerAddedEv inst = new XmppServerAddedEv();
		// extraFields takes whatever populateCompoundObject returns for inst at path.
		inst.extraFields = creator.populateCompoundObject(creatorCallbackParam, inst, path);
		return inst;
	}

	/**
	 * Mechanism to visit all fields - it allows to access runtime type and field checks as well
	 **/
	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object userParam) {
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppServerAddedEv.class, fieldVisitor, userParam)) {
			// With no own fields, the parent's visit covers everything, including created.
			super.visitFields(fieldVisitor, userParam);
		}
	}

	static public XmppServerAddedInfo create(
			net.obsalio.ws.DataTypeCreator creator,
			Object creatorCallbackParam,
			String path) {
		// Hides the parent's static create, so calling create on this class yields an event
		// instance typed as the parent.
		return createEvent(creator, creatorCallbackParam, path);
	}
}
