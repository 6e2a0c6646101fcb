/*
 * A field-less status signalling that too many active XMPP servers are set up. It serves both as a
 * create status and as an update status.
 */
package net.obsalio.ws.v1.xmpp.xmppservers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.xmpp.xmppservers.xmppserver.UpdateXmppServerStatus;

/**
 * Too many active XMPP servers already
 * configured.
 */
public class XmppTooManyActiveServers extends StructureTypeBase
		implements CreateXmppServerStatus, UpdateXmppServerStatus {

	/**
	 * With no fields of its own, any data in jso that the creator does not map is kept in
	 * extraFields.
	 */
	public static XmppTooManyActiveServers create(DataTypeCreator creator, Object jso,
			String path) {
		final XmppTooManyActiveServers o = new XmppTooManyActiveServers();
		o.extraFields = creator.populateCompoundObject(jso, o, path);
		return o;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		if (FieldVisitorOverride.visitFields(this, XmppTooManyActiveServers.class, visitor,
				context))
			return;
		// Only the base fields are visited, since there is nothing else to walk.
		super.visitFields(visitor, context);

	}

}
