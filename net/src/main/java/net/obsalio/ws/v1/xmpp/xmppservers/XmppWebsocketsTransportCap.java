/*
 * A field-less XmppTransportCap for the websockets transport. visitFields only walks the base
 * fields, and create keeps unmapped input in extraFields.
 */
package net.obsalio.ws.v1.xmpp.xmppservers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Capabilities of the WebSockets transport
 */
public class XmppWebsocketsTransportCap extends StructureTypeBase implements XmppTransportCap {

	public static XmppWebsocketsTransportCap create(DataTypeCreator creator, Object jso,
			String path) {
		final XmppWebsocketsTransportCap o = new XmppWebsocketsTransportCap();
		o.extraFields = creator.populateCompoundObject(jso, o, path);
		return o;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		// As elsewhere, a true result from the override means the base walk below is skipped.
		if (FieldVisitorOverride.visitFields(this, XmppWebsocketsTransportCap.class, visitor,
				context))
			return;
		super.visitFields(visitor, context);

	}

}
