package net.obsalio.ws.v1.xmpp.xmppservers;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists only the ids of deleted servers, unlike the added event, which carries full server data.
 */
public class XmppServerDeletedInfo extends net.obsalio.ws.StructureTypeBase {

	/**
	 * List of deleted xmpp server IDs
	 **/
	@net.obsalio.ws.Features({})
	@net.obsalio.ws.Omittable(false)
	public List<Integer> deleted;

	/**
	 * Type-specific static creator
	 **/
	static public XmppServerDeletedInfo create(
			net.obsalio.ws.DataTypeCreator creator,
			Object creatorCallbackParam,
			String path) {

		XmppServerDeletedInfo inst = new XmppServerDeletedInfo();
		inst.extraFields = creator.populateCompoundObject(creatorCallbackParam, inst, path);
		return inst;
	}

	/**
	 * Variable-size field deleted make sure list is initialized before returning it
	 **/
	public List<Integer> getDeleted() {
		// A null field reads as an empty list here. Ids can then be added without a null check.
		if (deleted == null) {
			deleted = new ArrayList<Integer>();
		}
		return deleted;
	}

	/**
	 * Mechanism to visit all fields - it allows to access runtime type and field checks as well
	 **/
	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object userParam) {
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppServerDeletedInfo.class, fieldVisitor, userParam)) {
			super.visitFields(fieldVisitor, userParam);
			// Visited with the list flag true and Integer as the element type.
			this.deleted = fieldVisitor.visitField(userParam, "deleted", deleted, Integer.class, true);
		}
	}
}
