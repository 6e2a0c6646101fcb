/*
 * Holds the response to a stacker update: response options, the content filter, a list of update
 * statuses and a Stacker body. Unlike the request's filter, this one is marked @Omittable(false).
 * create fills a new instance from a DataTypeCreator and keeps the creator's leftovers in
 * extraFields. visitFields visits the base fields and then these four in declaration order.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class StackerPutWSReturn extends StructureTypeBase
{
	public RequestOptionsResponse requestOptions;
	@Features({
		
	})
	@Omittable(false)
	public List<String> contentFilter;
	public final static long CONTENTFILTER_MAX_LENGTH = 255L;
	public List<StackerUpdateStatus> status;
	public Stacker body;
	
	public StackerPutWSReturn()
	{
	}
	
	public static StackerPutWSReturn create(DataTypeCreator creator, Object context, String field)
	{
		StackerPutWSReturn result = new StackerPutWSReturn();
		result.extraFields = creator.populateCompoundObject(context, result, field);
		return result;
	}
	
	public List<String> getContentFilter()
	{
		if(contentFilter == null)
		{
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}
	/**
	 * Like getContentFilter, this stores an empty list in place of null, so callers can add
	 * statuses to the result directly.
	 */
	public List<StackerUpdateStatus> getStatus()
	{
		if(status == null)
		{
			status = new ArrayList<StackerUpdateStatus>();
		}
		return status;
	}
	
	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if(FieldVisitorOverride.visitFields(this, StackerPutWSReturn.class, visitor, context))
		{
			return;
		}
		// Runs only when no override handled the class, and it visits the base-class fields before
		// the four below.
		super.visitFields(visitor, context);
		// requestOptions: RequestOptionsResponse (Structure)
		requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
		// contentFilter: String (Array)
		contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		// status: StackerUpdateStatus (Array)
		status = visitor.visitField(context, "status", status, StackerUpdateStatus.class, true);
		// body: Stacker (Structure)
		body = visitor.visitField(context, "body", body, Stacker.class, false);
	}
}
