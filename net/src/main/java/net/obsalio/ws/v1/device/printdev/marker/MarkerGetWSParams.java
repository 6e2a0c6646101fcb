/*
 * Extends the marker get parameters with web-service options: request options, a wrapper name and
 * an optional content filter. visitFields visits the inherited fields first, then these three,
 * passing length limits for the strings. The static create hides the parent's, so it yields this
 * subtype.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/*web service extension of GetMarkerParams */
public class MarkerGetWSParams
extends GetMarkerParams
{
	public static MarkerGetWSParams createTyped( DataTypeCreator creator, Object context, String fieldKey )
	{
		MarkerGetWSParams res = new MarkerGetWSParams();
		res.extraFields = creator.populateCompoundObject(context, res, fieldKey);
		return res;
	}


	/**
	 * Request-side options. The response type carries the matching response-side options.
	 */
	public RequestOptionsRequest requestOptions;
	public String jsWrapper;
	public static final long JSWRAPPER_MAX_LENGTH = 63;
	/**
	 * Marked omittable here, while the response's contentFilter is marked not omittable.
	 */
	public @Omittable(true) @Features({}) List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	/**
	 * Creates an empty list when the field is null, so callers can add filter entries directly.
	 */
	public List<String> getContentFilter()
	{
		if( contentFilter == null )
			contentFilter = new ArrayList<String>( );
		return contentFilter;
	}

	@Override
	public void visitFields( FieldVisitor visitor, Object param )
	{
		if( !FieldVisitorOverride.visitFields( this, MarkerGetWSParams.class, visitor, param ))
		{
			super.visitFields( visitor, param );
			requestOptions = visitor.visitField( param, "requestOptions", requestOptions, RequestOptionsRequest.class, false );
			// The 63L and 255L literals repeat JSWRAPPER_MAX_LENGTH and CONTENTFILTER_MAX_LENGTH,
			// so a change to either limit must be made in both places.
			jsWrapper = visitor.visitField( param, "jsWrapper", jsWrapper, String.class, false,63L );
			contentFilter = visitor.visitField( param, "contentFilter", contentFilter, String.class, true,255L );
		}
	}

	/**
	 * Delegates to createTyped, so code that calls the parent-typed factory through this class
	 * still gets a MarkerGetWSParams instance.
	 */
	public static GetMarkerParams create( DataTypeCreator creator, Object context, String fieldKey )
	{
		return createTyped( creator, context, fieldKey );
	}
}
