package net.obsalio.ws.v1.device.printdev.feeders;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.device.printdev.feeders.feeder.Feeder;

/**
 * Object grouping FeedersGetWSReturn return fields
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class FeedersGetWSReturn extends StructureTypeBase
{
	// This is the same 255 limit as in FeedersGetWSParams. Keep it in step with the literal passed
	// for contentFilter below.
	public static final long CONTENTFILTER_MAX_LENGTH = 255L;

	public FeedersGetWSReturn()
	{
	}

	// Use this factory when building from a DataTypeCreator. The bare constructor leaves
	// extraFields unset.
	public static FeedersGetWSReturn create(final DataTypeCreator creator, final Object context, final String extraFieldPrefix)
	{
		final FeedersGetWSReturn instance = new FeedersGetWSReturn();
		instance.extraFields = creator.populateCompoundObject(context, instance, extraFieldPrefix);
		return instance;
	}

	/**
	 * Response options for service calls.
	 */
	public RequestOptionsResponse requestOptions;
	/**
	 * List of Keywords used to filter the elements to be returned in an object
	 */
	public List<String> getContentFilter()
	{
		if (contentFilter == null) { contentFilter = new ArrayList<String>(); }
		return contentFilter;
	}
	/**
	 * Response Object
	 */
	public Feeders body;
	/**
	 * Array of Feeder objects
	 */
	public List<Feeder> getFeeders()
	{
		// Never returns null. The first call on a null list stores and returns an empty one.
		if (feeders == null) { feeders = new ArrayList<Feeder>(); }
		return feeders;
	}

	public void visitFields(final FieldVisitor visitor, final Object context)
	{
		if (FieldVisitorOverride.visitFields(this, FeedersGetWSReturn.class, visitor, context)) return;
		super.visitFields(visitor, context);

		// Fields are visited after the StructureTypeBase fields from super: requestOptions,
		// contentFilter, body, then feeders.
		this.requestOptions = visitor.visitField(context, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
		this.contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, 255L);
		// body holds the Feeders summary of counts and ids, while feeders holds the full Feeder
		// objects. Both are visited separately.
		this.body = visitor.visitField(context, "body", this.body, Feeders.class, false);
		this.feeders = visitor.visitField(context, "feeders", this.feeders, Feeder.class, true);
	}

	/**
	 * List of Keywords used to filter the elements to be returned in an object
	 */
	@Features({})
	@Omittable(false)
	public List<String> contentFilter;
	/**
	 * Array of Feeder objects
	 */
	@Features({})
	@Omittable(false)
	public List<Feeder> feeders;

}
