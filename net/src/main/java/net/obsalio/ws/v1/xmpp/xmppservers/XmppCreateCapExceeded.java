package net.obsalio.ws.v1.xmpp.xmppservers;

/**
 * Create status for a request that goes beyond the limits published in XmppCaps.
 */
public class XmppCreateCapExceeded extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.xmpp.xmppservers.CreateXmppServerStatus {

	/**
	 * Contains the create structure exceeding the capability
	 **/
	public CreateXmppServerParams exceeded;

	/**
	 * Type-specific static creator
	 **/
	static public XmppCreateCapExceeded create(
			net.obsalio.ws.DataTypeCreator creator,
			Object creatorCallbackParam,
			String path) {

		XmppCreateCapExceeded inst = new XmppCreateCapExceeded();
		// The creator fills the declared fields, and its return value is kept as extraFields.
		inst.extraFields = creator.populateCompoundObject(creatorCallbackParam, inst, path);
		return inst;
	}

	/**
	 * Mechanism to visit all fields - it allows to access runtime type and field checks as well
	 **/
	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object userParam) {
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppCreateCapExceeded.class, fieldVisitor, userParam)) {
			super.visitFields(fieldVisitor, userParam);
			// Visited as a single structure, with the list flag false.
			this.exceeded = fieldVisitor.visitField(userParam, "exceeded", exceeded, CreateXmppServerParams.class, false);
		}
	}
}
