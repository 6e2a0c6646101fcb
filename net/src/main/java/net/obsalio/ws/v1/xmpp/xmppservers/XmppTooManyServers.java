/*
 * A field-less create status; unlike XmppTooManyActiveServers, it is not an update status.
 */
package net.obsalio.ws.v1.xmpp.xmppservers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Too many XMPP servers already configured.
 */
public class XmppTooManyServers extends StructureTypeBase implements CreateXmppServerStatus {

	/**
	 * The creator populates o, and unmapped content is kept in extraFields.
	 */
	public static XmppTooManyServers create(DataTypeCreator creator, Object jso, String path) {
		final XmppTooManyServers o = new XmppTooManyServers();
		o.extraFields = creator.populateCompoundObject(jso, o, path);
		return o;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		// A true result from the override ends the walk before the base fields.
		if (FieldVisitorOverride.visitFields(this, XmppTooManyServers.class, visitor, context))
			return;
		super.visitFields(visitor, context);

	}

}
