/*
 * Holds the web-service response to a marker get: response-side request options, the content
 * filter and the Marker in body. Fields are visited after the base structure's fields in
 * declaration order, and the filter's entries are passed a length limit of 255.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

/*web service response carrying a Marker */
public class MarkerGetWSReturn
extends StructureTypeBase
{
	public static MarkerGetWSReturn create( DataTypeCreator creator, Object context, String fieldKey )
	{
		MarkerGetWSReturn res = new MarkerGetWSReturn();
		res.extraFields = creator.populateCompoundObject(context, res, fieldKey);
		return res;
	}


	public RequestOptionsResponse requestOptions;
	/**
	 * Marked not omittable, unlike the request's optional contentFilter.
	 */
	public @Omittable(false) @Features({}) List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	/**
	 * The marker returned by the get call. It is visited as a Marker with the list flag false.
	 */
	public Marker body;

	/**
	 * A null filter becomes an empty list, so callers never get null from this getter.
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
		if( !FieldVisitorOverride.visitFields( this, MarkerGetWSReturn.class, visitor, param ))
		{
			super.visitFields( visitor, param );
			requestOptions = visitor.visitField( param, "requestOptions", requestOptions, RequestOptionsResponse.class, false );
			// 255L repeats CONTENTFILTER_MAX_LENGTH, so the two must change together.
			contentFilter = visitor.visitField( param, "contentFilter", contentFilter, String.class, true,255L );
			body = visitor.visitField( param, "body", body, Marker.class, false );
		}
	}
}
