package net.obsalio.ws.v1.xmpp.xmppservers;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds request options, a script wrapper, a field filter and paging to GetXmppServersParams.
 */
public class XmppServersGetWSParams extends net.obsalio.ws.v1.xmpp.xmppservers.GetXmppServersParams {

	/**
	 * Request options
	 **/
	public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;

	/**
	 * jsWrapper is limited to 63 characters, much shorter than the 255 used for other text.
	 */
	public static final long JSWRAPPER_MAX_LENGTH = 63l;

	/**
	 * Use javascript wrapper for special case responses like batch requests
	 **/
	public String jsWrapper;

	/**
	 * This request-side contentFilter is Omittable(true), while the response's contentFilter is
	 * Omittable(false).
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255l;

	/**
	 * Name of fields which should be returned in the response
	 **/
	@net.obsalio.ws.Features({})
	@net.obsalio.ws.Omittable(true)
	public List<String> contentFilter;

	/**
	 * maxResults may be 0.
	 */
	public static final long MAXRESULTS_LOW_BOUND = 0l;
	public static final long MAXRESULTS_HIGH_BOUND = 2147483647l;

	/**
	 * Maximum number of entries to be returned in the response
	 **/
	public Integer maxResults;

	/**
	 * startIndex begins at 1. For example, startIndex 11 with maxResults 10 asks for entries 11
	 * through 20.
	 */
	public static final long STARTINDEX_LOW_BOUND = 1l;
	public static final long STARTINDEX_HIGH_BOUND = 2147483647l;

	/**
	 * Starting index in the list of 'xmpp_servers'
	 **/
	public Integer startIndex;

	/**
	 * Type-specific static creator
	 **/
	static public XmppServersGetWSParams createWsParams(
			net.obsalio.ws.DataTypeCreator creator,
			Object creatorCallbackParam,
			String path) {

		XmppServersGetWSParams inst = new XmppServersGetWSParams();
		inst.extraFields = creator.populateCompoundObject(creatorCallbackParam, inst, path);
		return inst;
	}

	/**
	 * Variable-size field contentFilter make sure list is initialized before returning it
	 **/
	public List<String> getContentFilter() {
		// A null field reads as an empty filter list here. Callers can then add names without a
		// null check.
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}

	/**
	 * Mechanism to visit all fields - it allows to access runtime type and field checks as well
	 **/
	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object userParam) {
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppServersGetWSParams.class, fieldVisitor, userParam)) {
			// The GetXmppServersParams fields are visited before the fields declared here.
			super.visitFields(fieldVisitor, userParam);
			this.requestOptions = fieldVisitor.visitField(userParam, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
			this.jsWrapper = fieldVisitor.visitField(userParam, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
			this.contentFilter = fieldVisitor.visitField(userParam, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			this.maxResults = fieldVisitor.visitField(userParam, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
			this.startIndex = fieldVisitor.visitField(userParam, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
		}
	}

	/**
	 * Same signature as GetXmppServersParams.create. Calling create on this class therefore yields
	 * this request subclass.
	 */
	static public GetXmppServersParams create(
			net.obsalio.ws.DataTypeCreator creator,
			Object creatorCallbackParam,
			String path) {
		return createWsParams(creator, creatorCallbackParam, path);
	}
}
