/*
 * Collects the request parameters for getting one feeder: request options, the name of a JSON
 * wrapper function, and content filter keywords, on top of whatever GetFeederParams defines.
 * visitFields runs the parent's visit first, then its own three fields, with each result replacing
 * the field's value.
 */
package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Object grouping FeederGetWSParams request parameters
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class FeederGetWSParams extends GetFeederParams
{
	// The wrapper name is limited to 63 characters and the filter to 255. visitFields passes 63L
	// and 255L directly rather than referring to these constants.
	public static final long JSWRAPPER_MAX_LENGTH = 63L;
	public static final long CONTENTFILTER_MAX_LENGTH = 255L;

	public FeederGetWSParams()
	{
	}

	public static FeederGetWSParams create(final DataTypeCreator creator, final Object context, final String extraFieldPrefix)
	{
		final FeederGetWSParams instance = new FeederGetWSParams();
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
		// The filter list is created empty on first access. The field is marked Omittable(true),
		// unlike the filter field in FeederGetWSReturn, which is Omittable(false).
		if (contentFilter == null) { contentFilter = new ArrayList<String>(); }
		return contentFilter;
	}

	public void visitFields(final FieldVisitor visitor, final Object context)
	{
		if (FieldVisitorOverride.visitFields(this, FeederGetWSParams.class, visitor, context)) return;
		super.visitFields(visitor, context);

		this.requestOptions = visitor.visitField(context, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
		this.jsWrapper = visitor.visitField(context, "jsWrapper", this.jsWrapper, String.class, false, 63L);
		this.contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, 255L);
	}

	/**
	 * Keywords used to filter the returned elements.
	 */
	@Features({})
	@Omittable(true)
	public List<String> contentFilter;

}
