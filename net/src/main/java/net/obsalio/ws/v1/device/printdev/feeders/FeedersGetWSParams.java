package net.obsalio.ws.v1.device.printdev.feeders;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Object grouping FeedersGetWSParams request parameters
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class FeedersGetWSParams extends GetFeedersParams
{
	// These limits repeat the literals passed to visitField below and must change together.
	public static final long JSWRAPPER_MAX_LENGTH = 63L;
	public static final long CONTENTFILTER_MAX_LENGTH = 255L;
	public static final long MAXRESULTS_LOW_BOUND = 0L;
	public static final long MAXRESULTS_HIGH_BOUND = 2147483647L;
	// startIndex begins at 1 while maxResults may be 0. Both upper bounds are Integer.MAX_VALUE.
	public static final long STARTINDEX_LOW_BOUND = 1L;
	public static final long STARTINDEX_HIGH_BOUND = 2147483647L;

	public FeedersGetWSParams()
	{
	}

	public static FeedersGetWSParams create(final DataTypeCreator creator, final Object context, final String extraFieldPrefix)
	{
		final FeedersGetWSParams instance = new FeedersGetWSParams();
		instance.extraFields = creator.populateCompoundObject(context, instance, extraFieldPrefix);
		return instance;
	}

	/**
	 * Request options for service calls.
	 */
	public RequestOptionsRequest requestOptions;
	/**
	 * Name of a javascript function wrapping the returned JSON data (at most 63 characters).
	 */
	public String jsWrapper;
	/**
	 * Keywords used to filter the returned elements.
	 */
	public List<String> getContentFilter()
	{
		// Never returns null. Calling it turns a null filter into an empty list, which the visitor
		// then sees instead of null.
		if (contentFilter == null) { contentFilter = new ArrayList<String>(); }
		return contentFilter;
	}
	/**
	 * Maximum number of feeders returned in the response.
	 */
	public Integer maxResults;
	/**
	 * Starting index in the collection of feeders to be returned in the response.
	 */
	public Integer startIndex;

	public void visitFields(final FieldVisitor visitor, final Object context)
	{
		// If an override handles this class, none of the fields below or in GetFeedersParams are
		// visited by default.
		if (FieldVisitorOverride.visitFields(this, FeedersGetWSParams.class, visitor, context)) return;
		super.visitFields(visitor, context);

		this.requestOptions = visitor.visitField(context, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
		this.jsWrapper = visitor.visitField(context, "jsWrapper", this.jsWrapper, String.class, false, 63L);
		// The true flag is passed for every List field and false for single values. The 255 limit
		// is CONTENTFILTER_MAX_LENGTH.
		this.contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, 255L);
		this.maxResults = visitor.visitField(context, "maxResults", this.maxResults, Integer.class, false, 0L, 2147483647L);
		this.startIndex = visitor.visitField(context, "startIndex", this.startIndex, Integer.class, false, 1L, 2147483647L);
	}

	/**
	 * Keywords used to filter the returned elements.
	 */
	@Features({})
	@Omittable(true)
	public List<String> contentFilter;

}
