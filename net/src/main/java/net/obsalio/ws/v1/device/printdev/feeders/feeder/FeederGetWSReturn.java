package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

/**
 * Object grouping FeederGetWSReturn return fields
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class FeederGetWSReturn extends StructureTypeBase
{
	// This is the same 255 limit as in FeederGetWSParams. Keep it in step with the literal passed
	// for contentFilter below.
	public static final long CONTENTFILTER_MAX_LENGTH = 255L;

	public FeederGetWSReturn()
	{
	}

	public static FeederGetWSReturn create(final DataTypeCreator creator, final Object context, final String extraFieldPrefix)
	{
		final FeederGetWSReturn instance = new FeederGetWSReturn();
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
		// Never returns null. Here contentFilter is marked non-omittable, unlike in the request
		// parameters.
		if (contentFilter == null) { contentFilter = new ArrayList<String>(); }
		return contentFilter;
	}
	/**
	 * Response Object
	 */
	public Feeder body;

	public void visitFields(final FieldVisitor visitor, final Object context)
	{
		if (FieldVisitorOverride.visitFields(this, FeederGetWSReturn.class, visitor, context)) return;
		super.visitFields(visitor, context);

		this.requestOptions = visitor.visitField(context, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
		this.contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, 255L);
		// body is a single Feeder, not a Feeders summary as in FeedersGetWSReturn.
		this.body = visitor.visitField(context, "body", this.body, Feeder.class, false);
	}

	/**
	 * List of Keywords used to filter the elements to be returned in an object
	 */
	@Features({})
	@Omittable(false)
	public List<String> contentFilter;

}
