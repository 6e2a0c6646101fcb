package net.obsalio.ws.v1.xmpp.xmppservers;

/**
 * Declares no fields, so only its type tells it apart from other entries in XmppCaps.transportCap.
 */
public class XmppDirectTransportCap extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.xmpp.xmppservers.XmppTransportCap {

	/**
	 * Type-specific static creator
	 **/
	static public XmppDirectTransportCap create(
			net.obsalio.ws.DataTypeCreator creator,
			Object creatorCallbackParam,
			String path) {

		XmppDirectTransportCap inst = new XmppDirectTransportCap();
		inst.extraFields = creator.populateCompoundObject(creatorCallbackParam, inst, path);
		return inst;
	}

	/**
	 * Mechanism to visit all fields - it allows to access runtime type and field checks as well
	 **/
	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object userParam) {
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppDirectTransportCap.class, fieldVisitor, userParam)) {
			// Only inherited fields are visited, because this class adds none.
			super.visitFields(fieldVisitor, userParam);
		}
	}
}
