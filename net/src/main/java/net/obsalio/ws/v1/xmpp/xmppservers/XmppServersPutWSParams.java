/*
 * Parameters for updating XMPP servers, extending UpdateXmppServersParams with request options, a
 * JS wrapper name, a content filter and paging values. createParams builds and populates an
 * instance, and create returns it typed as the parent class. visitFields visits the parent's
 * fields before its own, passing length limits and numeric bounds to the visitor.
 */
package net.obsalio.ws.v1.xmpp.xmppservers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class XmppServersPutWSParams extends UpdateXmppServersParams {

	public RequestOptionsRequest requestOptions;

	public String jsWrapper;

	public static final long JSWRAPPER_MAX_LENGTH = 63l;

	@Features({})
	@Omittable(true)
	public List<String> contentFilter;

	public static final long CONTENTFILTER_MAX_LENGTH = 255l;

	public Integer maxResults;

	/**
	 * maxResults accepts 0 up to Integer.MAX_VALUE, the same pair that visitFields passes.
	 */
	public static final long MAXRESULTS_LOW_BOUND = 0l;
	public static final long MAXRESULTS_HIGH_BOUND = 2147483647l;

	public Integer startIndex;

	/**
	 * startIndex starts at 1, so its range is one-based, unlike maxResults which allows 0.
	 */
	public static final long STARTINDEX_LOW_BOUND = 1l;
	public static final long STARTINDEX_HIGH_BOUND = 2147483647l;

	public static XmppServersPutWSParams createParams(DataTypeCreator creator, Object jso,
			String path) {
		final XmppServersPutWSParams o = new XmppServersPutWSParams();
		o.extraFields = creator.populateCompoundObject(jso, o, path);
		return o;
	}

	/**
	 * Returns the stored list, first creating and storing an empty ArrayList when it is null, so
	 * later adds persist on the object.
	 */
	public List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		if (FieldVisitorOverride.visitFields(this, XmppServersPutWSParams.class, visitor,
				context))
			return;
		super.visitFields(visitor, context);

		requestOptions = visitor.visitField(context, "requestOptions", requestOptions,
				RequestOptionsRequest.class, false);

		// 63l is the limit, matching JSWRAPPER_MAX_LENGTH, and false marks a single value, not a
		// list.
		jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false,

				63l);

		contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class,
				true,

				255l);

		// The two longs are the low and high bounds, matching the constants above; the high one
		// equals Integer.MAX_VALUE.
		maxResults = visitor.visitField(context, "maxResults", maxResults, Integer.class, false,

				0l, 2147483647l);

		startIndex = visitor.visitField(context, "startIndex", startIndex, Integer.class, false,

				1l, 2147483647l);
	}

	/**
	 * Delegates to createParams, so callers expecting the parent type still get this subclass.
	 */
	public static UpdateXmppServersParams create(DataTypeCreator creator, Object jso, String path) {
		return createParams(creator, jso, path);
	}

}
