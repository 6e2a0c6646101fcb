package net.obsalio.ws.v1.xmpp.xmppservers;

import java.util.ArrayList;
import java.util.List;

/**
 * Create request that adds request options, a script wrapper and a field filter to
 * CreateXmppServerParams.
 */
public class XmppServersPostWSParams extends net.obsalio.ws.v1.xmpp.xmppservers.CreateXmppServerParams {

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
	 * This request-side contentFilter is Omittable(true).
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255l;

	/**
	 * Name of fields which should be returned in the response
	 **/
	@net.obsalio.ws.Features({})
	@net.obsalio.ws.Omittable(true)
	public List<String> contentFilter;

	/**
	 * Type-specific static creator
	 **/
	static public XmppServersPostWSParams createWsParams(
			net.obsalio.ws.DataTypeCreator creator,
			Object creatorCallbackParam,
			String path) {

		XmppServersPostWSParams inst = new XmppServersPostWSParams();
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
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppServersPostWSParams.class, fieldVisitor, userParam)) {
			// The CreateXmppServerParams fields are visited before the options declared here.
			super.visitFields(fieldVisitor, userParam);
			this.requestOptions = fieldVisitor.visitField(userParam, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
			this.jsWrapper = fieldVisitor.visitField(userParam, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
			this.contentFilter = fieldVisitor.visitField(userParam, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		}
	}

	/**
	 * Same signature as CreateXmppServerParams.create. Calling create on this class therefore
	 * yields this request subclass.
	 */
	static public CreateXmppServerParams create(
			net.obsalio.ws.DataTypeCreator creator,
			Object creatorCallbackParam,
			String path) {
		return createWsParams(creator, creatorCallbackParam, path);
	}
}
