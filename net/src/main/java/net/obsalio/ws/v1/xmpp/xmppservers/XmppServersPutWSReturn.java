/*
 * Reply to an XMPP server update: response options, a content filter, an XmppServers body and a
 * list of GlobalXmppServer entries. create populates a new instance through the DataTypeCreator.
 * visitFields then lets a visitor read or replace each field, after any class-specific override
 * and the base fields.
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

public class XmppServersPutWSReturn extends StructureTypeBase {

	public RequestOptionsResponse requestOptions;

	@Features({})
	@Omittable(false)
	public List<String> contentFilter;

	public static final long CONTENTFILTER_MAX_LENGTH = 255l;

	public XmppServers body;

	@Features({})
	@Omittable(false)
	public List<GlobalXmppServer> xmppservers;

	public static XmppServersPutWSReturn create(DataTypeCreator creator, Object jso, String path) {
		final XmppServersPutWSReturn o = new XmppServersPutWSReturn();
		o.extraFields = creator.populateCompoundObject(jso, o, path);
		return o;
	}

	public List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}

	/**
	 * Like getContentFilter, this lazily creates and keeps an empty list, so callers can add
	 * servers without a null check.
	 */
	public List<GlobalXmppServer> getXmppservers() {
		if (xmppservers == null) {
			xmppservers = new ArrayList<GlobalXmppServer>();
		}
		return xmppservers;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		if (FieldVisitorOverride.visitFields(this, XmppServersPutWSReturn.class, visitor,
				context))
			return;
		super.visitFields(visitor, context);

		requestOptions = visitor.visitField(context, "requestOptions", requestOptions,
				RequestOptionsResponse.class, false);

		// The list flag is true and 255l is the length limit, mirroring CONTENTFILTER_MAX_LENGTH.
		contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class,
				true,

				255l);

		body = visitor.visitField(context, "body", body, XmppServers.class, false);

		// Visited last, and true marks it as a list of GlobalXmppServer.
		xmppservers = visitor.visitField(context, "xmppservers", xmppservers,
				GlobalXmppServer.class, true);
	}

}
