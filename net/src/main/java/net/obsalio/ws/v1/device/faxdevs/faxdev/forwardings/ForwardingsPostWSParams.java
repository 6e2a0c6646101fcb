/*
 * Carries the request parameters for creating a forwarding. It adds request options, a
 * length-limited JS wrapper string and an omittable content-filter list to the fields inherited
 * from CreateForwardingsParams. create_2 builds an empty instance and has the DataTypeCreator
 * populate it from ctx at path, storing the creator's result in extraFields. visitFields offers
 * the inherited fields to the visitor first, then this class's three, and writes each returned
 * value back.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class ForwardingsPostWSParams extends CreateForwardingsParams
{
	/**
	 * Request options.
	 */
	public RequestOptionsRequest requestOptions;
	
	/**
	 * JS wrapper.
	 */
	public String jsWrapper;
	/**
	 * Length limit handed to the visitor together with jsWrapper.
	 */
	public static final long JSWRAPPER_MAX_LENGTH = 63;
	
	/**
	 * List for the forwarding content filter.
	 */
	@Features({})
	@Omittable(true)
	public java.util.List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	
	/**
	 * Lazily replaces a null list with an empty ArrayList, so callers can add entries without a
	 * null check; after this call the visitor sees an empty list rather than null.
	 */
	public java.util.List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new java.util.ArrayList<String>();
		}
		return contentFilter;
	}
	
	/**
	 * Declared to return CreateForwardingsParams; callers that need this subclass's fields typed
	 * directly should call create_2, which returns the same object with its precise type.
	 */
	public static CreateForwardingsParams create(DataTypeCreator creator, Object ctx, String path) {
		return create_2(creator, ctx, path);
	}

	public static ForwardingsPostWSParams create_2(DataTypeCreator creator, Object ctx, String path) {
		ForwardingsPostWSParams returnValue = new ForwardingsPostWSParams();
		returnValue.extraFields = creator.populateCompoundObject(ctx, returnValue, path);
		return returnValue;
	}


	@Override
	public void visitFields(FieldVisitor visitor, Object ctx)
	{
		// When the override reports the object as handled, the whole default walk, inherited
		// fields included, is skipped.
		if (!FieldVisitorOverride.visitFields(this, ForwardingsPostWSParams.class, visitor, ctx))
		{
			super.visitFields(visitor, ctx);
			requestOptions = visitor.visitField(ctx, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
			jsWrapper = visitor.visitField(ctx, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
			// The true argument marks a list field, and 255 is passed as its length limit.
			contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		}
	}
}
