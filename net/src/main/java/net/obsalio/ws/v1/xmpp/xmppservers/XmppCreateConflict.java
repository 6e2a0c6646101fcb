package net.obsalio.ws.v1.xmpp.xmppservers;

/**
 * Create status for a request that collides with an existing server. The carried params describe
 * that existing server, not the rejected request.
 */
public class XmppCreateConflict extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.xmpp.xmppservers.CreateXmppServerStatus {

	/**
	 * Contains xmpp server id and parameters of xmmp server conflicting with the create structure
	 **/
	public CreateXmppServerParams conflicting;

	/**
	 * Type-specific static creator
	 **/
	static public XmppCreateConflict create(
			net.obsalio.ws.DataTypeCreator creator,
			Object creatorCallbackParam,
			String path) {

		XmppCreateConflict inst = new XmppCreateConflict();
		// The creator fills the declared fields, and its return value is kept as extraFields.
		inst.extraFields = creator.populateCompoundObject(creatorCallbackParam, inst, path);
		return inst;
	}

	/**
	 * Mechanism to visit all fields - it allows to access runtime type and field checks as well
	 **/
	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object userParam) {
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppCreateConflict.class, fieldVisitor, userParam)) {
			super.visitFields(fieldVisitor, userParam);
			// Visited as a single structure, with the list flag false.
			this.conflicting = fieldVisitor.visitField(userParam, "conflicting", conflicting, CreateXmppServerParams.class, false);
		}
	}
}
