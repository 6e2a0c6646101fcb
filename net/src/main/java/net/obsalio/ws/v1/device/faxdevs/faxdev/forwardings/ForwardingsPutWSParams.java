/*
 * Carries the request parameters for updating the forwardings collection. It adds request options,
 * a JS wrapper, an omittable content filter and two paging values to the UpdateForwardingsParams
 * settings. create_2 builds and populates an instance through the DataTypeCreator, and create
 * returns that same object typed as the superclass. visitFields covers the inherited settings
 * first, then the five fields declared here, passing length limits for strings and lists and low
 * and high bounds for the two Integers.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class ForwardingsPutWSParams extends UpdateForwardingsParams
{
	/**
	 * Request options.
	 */
	public RequestOptionsRequest requestOptions;
	
	/**
	 * JS wrapper.
	 */
	public String jsWrapper;
	public static final long JSWRAPPER_MAX_LENGTH = 63;
	
	/**
	 * List for the forwarding content filter.
	 */
	@Features({})
	@Omittable(true)
	public java.util.List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	
	public java.util.List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new java.util.ArrayList<String>();
		}
		return contentFilter;
	}
	
	/**
	 * Maximum entries the server shall return.
	 */
	public Integer maxResults;
	/**
	 * Zero is allowed for maxResults; the high bound equals Integer.MAX_VALUE, so every
	 * non-negative int passes.
	 */
	public static final long MAXRESULTS_LOW_BOUND = 0;
	public static final long MAXRESULTS_HIGH_BOUND = 2147483647;
	
	/**
	 * Start index within the collection of the first entry the server shall return.
	 */
	public Integer startIndex;
	/**
	 * startIndex starts at 1, so a value of 0 falls outside the bounds given to the visitor while
	 * 1 is the first entry.
	 */
	public static final long STARTINDEX_LOW_BOUND = 1;
	public static final long STARTINDEX_HIGH_BOUND = 2147483647;
	
	/**
	 * Lets callers typed against UpdateForwardingsParams obtain this subclass; create_2 gives the
	 * precise type.
	 */
	public static UpdateForwardingsParams create(DataTypeCreator creator, Object ctx, String path) {
		return create_2(creator, ctx, path);
	}

	public static ForwardingsPutWSParams create_2(DataTypeCreator creator, Object ctx, String path) {
		ForwardingsPutWSParams returnValue = new ForwardingsPutWSParams();
		returnValue.extraFields = creator.populateCompoundObject(ctx, returnValue, path);
		return returnValue;
	}


	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		if (!FieldVisitorOverride.visitFields(this, ForwardingsPutWSParams.class, visitor, ctx))
		{
			super.visitFields(visitor, ctx);
			requestOptions = visitor.visitField(ctx, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
			jsWrapper = visitor.visitField(ctx, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
			contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			// Both paging fields are boxed Integers, so null stays possible and the bounds are
			// only passed along for the visitor to apply.
			maxResults = visitor.visitField(ctx, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
			startIndex = visitor.visitField(ctx, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
		}
	}
}
