package net.obsalio.ws.v1.xmpp.xmppservers;

import java.util.ArrayList;
import java.util.List;

/**
 * Listing response. body carries the ids and counts, and xmppservers carries the full server
 * definitions.
 */
public class XmppServersGetWSReturn extends net.obsalio.ws.StructureTypeBase {

	/**
	 * Request option
	 **/
	public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;

	/**
	 * This contentFilter names the top-level fields actually present in the response. It is
	 * Omittable(false), unlike the request-side filter.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255l;

	/**
	 * Name of top-level fields contained in the response
	 **/
	@net.obsalio.ws.Features({})
	@net.obsalio.ws.Omittable(false)
	public List<String> contentFilter;

	/**
	 * Content of the rest response
	 **/
	public XmppServers body;

	/**
	 * Xmpp server definitions
	 **/
	@net.obsalio.ws.Features({})
	@net.obsalio.ws.Omittable(false)
	public List<GlobalXmppServer> xmppservers;

	/**
	 * Type-specific static creator
	 **/
	static public XmppServersGetWSReturn create(
			net.obsalio.ws.DataTypeCreator creator,
			Object creatorCallbackParam,
			String path) {

		XmppServersGetWSReturn inst = new XmppServersGetWSReturn();
		inst.extraFields = creator.populateCompoundObject(creatorCallbackParam, inst, path);
		return inst;
	}

	/**
	 * Variable-size field contentFilter make sure list is initialized before returning it
	 **/
	public List<String> getContentFilter() {
		// A null field reads as an empty list here. Names can then be added without a null check.
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}

	/**
	 * Variable-size field xmppservers make sure list is initialized before returning it
	 **/
	public List<GlobalXmppServer> getXmppservers() {
		// A null field reads as an empty list here. Definitions can then be added without a null
		// check.
		if (xmppservers == null) {
			xmppservers = new ArrayList<GlobalXmppServer>();
		}
		return xmppservers;
	}

	/**
	 * Mechanism to visit all fields - it allows to access runtime type and field checks as well
	 **/
	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object userParam) {
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppServersGetWSReturn.class, fieldVisitor, userParam)) {
			// Inherited fields are visited first, then the fields in the order they are declared
			// here.
			super.visitFields(fieldVisitor, userParam);
			this.requestOptions = fieldVisitor.visitField(userParam, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
			this.contentFilter = fieldVisitor.visitField(userParam, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			this.body = fieldVisitor.visitField(userParam, "body", body, XmppServers.class, false);
			this.xmppservers = fieldVisitor.visitField(userParam, "xmppservers", xmppservers, GlobalXmppServer.class, true);
		}
	}
}
