/*
 * Holds request options, a jsWrapper string limited to 63 characters, and an optional list of
 * content-filter strings. create lets a DataTypeCreator fill a new instance. Unless
 * FieldVisitorOverride takes over, visitFields visits superclass fields first and then these three
 * fields in order, assigning each visitor result back.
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
import net.obsalio.ws.v1.RequestOptionsRequest;

public class DeviceGetWSParameters extends StructureTypeBase
{
	
	
	public DeviceGetWSParameters()
	{}
	
	public static DeviceGetWSParameters create(DataTypeCreator creator, Object context, String fieldName)
	{
		DeviceGetWSParameters obj = new DeviceGetWSParameters();
		obj.extraFields = creator.populateCompoundObject(context, obj,fieldName);
		return obj;
	}
	
	
	public RequestOptionsRequest requestOptions;
	
	public String jsWrapper;
	public static final long JSWRAPPER_MAX_LENGTH = 63;
	
	@Features({})
	@Omittable(true)
public List<String> contentFilter;
public List<String> getContentFilter()
{
	if(this.contentFilter == null)
		this.contentFilter = new ArrayList<String>();
	return contentFilter;
}
public static final long CONTENTFILTER_MAX_LENGTH = 255;
	
	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if(!FieldVisitorOverride.visitFields(this, DeviceGetWSParameters.class, visitor, context))
		{
			super.visitFields(visitor, context);
			requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
			jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
			contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		}
	}
}
