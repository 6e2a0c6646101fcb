/*
 * Holds a response's request options, a list of content-filter strings with a 255-character limit,
 * and a WebServiceServiceDetails body. create fills a new instance through a DataTypeCreator.
 * Unless FieldVisitorOverride handles the class, visitFields visits superclass fields and then
 * requestOptions, contentFilter and body in that order.
 */
package net.obsalio.ws.v1.device;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.WebServiceServiceDetails;

public class DeviceGetWSReturn extends StructureTypeBase
{
	
	
	public DeviceGetWSReturn()
	{}
	
	public static DeviceGetWSReturn create(DataTypeCreator creator, Object context, String fieldName)
	{
		DeviceGetWSReturn obj = new DeviceGetWSReturn();
		obj.extraFields = creator.populateCompoundObject(context, obj,fieldName);
		return obj;
	}
	
	
	public RequestOptionsResponse requestOptions;
	
	@Features({}) 
	@Omittable(false)
	public List<String> contentFilter;
	public List<String> getContentFilter()
	{
		if(this.contentFilter == null)
			this.contentFilter = new ArrayList<String>();
		return contentFilter;
	}
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	
	public WebServiceServiceDetails body;
	
	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if(!FieldVisitorOverride.visitFields(this, DeviceGetWSReturn.class, visitor, context))
		{
			super.visitFields(visitor, context);
			requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
			contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			body = visitor.visitField(context, "body", body, WebServiceServiceDetails.class, false);
		}
	}
}
