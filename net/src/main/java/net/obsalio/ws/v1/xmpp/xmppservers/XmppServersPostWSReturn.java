/*
 * Holds the reply to an XMPP server creation request: response options, a content filter, status
 * entries and the created server body. A DataTypeCreator fills a new instance through create.
 * visitFields then walks each field in a fixed order, so a visitor can read or replace it. The
 * lazy getters hand back a non-null list even when no data arrived.
 */
package net.obsalio.ws.v1.xmpp.xmppservers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class XmppServersPostWSReturn extends StructureTypeBase {

	public RequestOptionsResponse requestOptions;

	@Features({})
	@Omittable(false)
	public List<String> contentFilter;

	/**
	 * visitFields passes the literal 255l rather than this constant, so the two must be changed
	 * together.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255l;

	public List<CreateXmppServerStatus> status;

	public GlobalXmppServer body;

	public static XmppServersPostWSReturn create(DataTypeCreator creator, Object jso, String path) {
		final XmppServersPostWSReturn o = new XmppServersPostWSReturn();
		// Fields the creator recognises are set on o, and whatever it returns is kept as
		// extraFields.
		o.extraFields = creator.populateCompoundObject(jso, o, path);
		return o;
	}

	public List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}

	public List<CreateXmppServerStatus> getStatus() {
		if (status == null) {
			status = new ArrayList<CreateXmppServerStatus>();
		}
		return status;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		// If an override handles this class, the default walk below is skipped entirely.
		if (FieldVisitorOverride.visitFields(this, XmppServersPostWSReturn.class, visitor,
				context))
			return;
		// Base fields are visited first, then this class's own in declaration order.
		super.visitFields(visitor, context);

		requestOptions = visitor.visitField(context, "requestOptions", requestOptions,
				RequestOptionsResponse.class, false);

		// true marks a list of String elements, and 255l is the extra limit argument.
		contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class,
				true,

				255l);

		status = visitor.visitField(context, "status", status, CreateXmppServerStatus.class, true);

		body = visitor.visitField(context, "body", body, GlobalXmppServer.class, false);
	}

}
