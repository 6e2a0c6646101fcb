/*
 * Holds the request parameters for updating a stacker: the inherited order and group fields, plus
 * request options, a wrapper name of at most 63 characters and an optional content filter list. An
 * instance is built by create, which fills it through the shared DataTypeCreator and keeps
 * anything it returns in extraFields. visitFields walks the inherited fields first and then these
 * three in declaration order.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class StackerPutWSParams extends UpdateStackerParams
{
	public RequestOptionsRequest requestOptions;
	public String jsWrapper;
	public final static long JSWRAPPER_MAX_LENGTH = 63L;
	@Features({
		
	})
	@Omittable(true)
	public List<String> contentFilter;
	public final static long CONTENTFILTER_MAX_LENGTH = 255L;
	
	public StackerPutWSParams()
	{
	}
	
	public static StackerPutWSParams create(DataTypeCreator creator, Object context, String field)
	{
		StackerPutWSParams result = new StackerPutWSParams();
		result.extraFields = creator.populateCompoundObject(context, result, field);
		return result;
	}
	
	/**
	 * Never returns null: a null list is replaced by a new empty one and stored, so a later
	 * visitFields sees an empty list rather than null.
	 */
	public List<String> getContentFilter()
	{
		if(contentFilter == null)
		{
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}
	
	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if(FieldVisitorOverride.visitFields(this, StackerPutWSParams.class, visitor, context))
		{
			return;
		}
		super.visitFields(visitor, context);
		// requestOptions: RequestOptionsRequest (Structure)
		requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
		// jsWrapper: String (Normal)
		jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
		// contentFilter: String (Array)
		contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
	}
}
