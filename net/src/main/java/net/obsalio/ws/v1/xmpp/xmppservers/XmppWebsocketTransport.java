/*
 * The websocket variant of XmppTransport, carrying one base URL string. create fills it from input
 * through the creator, and visitFields exposes baseUrl to visitors.
 */
package net.obsalio.ws.v1.xmpp.xmppservers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class XmppWebsocketTransport extends StructureTypeBase implements XmppTransport {

	/**
	 * URL base for connecting to an XMPP
	 * server via websockets.
	 */
	public String baseUrl;

	public static XmppWebsocketTransport create(DataTypeCreator creator, Object jso, String path) {
		final XmppWebsocketTransport o = new XmppWebsocketTransport();
		o.extraFields = creator.populateCompoundObject(jso, o, path);
		return o;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		if (FieldVisitorOverride.visitFields(this, XmppWebsocketTransport.class, visitor,
				context))
			return;
		super.visitFields(visitor, context);

		// No length limit is passed here, unlike the bounded strings in the other types.
		baseUrl = visitor.visitField(context, "baseUrl", baseUrl, String.class, false);
	}

}
