package net.obsalio.ws.v1.device.systemdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * HTTP method parameters
 */
public class SystemDevGetWSParams extends GetSystemDevParams
{

	public RequestOptionsRequest requestOptions;


	public String jsWrapper;

	/**
	 * Maximum jsWrapper length. visitFields repeats it as the literal 63, so change both together.
	 */
	public final static long JSWRAPPER_MAX_LENGTH = 63;

	/**
	 * A filter, limiting the subjects to return of returned structure.
	 * Empty array means that no filter is applied and the method must return all possible information.
	 */
	@Features({})	
	@Omittable(true)
	public List<String> contentFilter;

	public final static long CONTENTFILTER_MAX_LENGTH = 255;


	public static SystemDevGetWSParams create_2(DataTypeCreator creator, Object data, String name)
	{
		SystemDevGetWSParams pDataObject = new SystemDevGetWSParams();
		pDataObject.extraFields = creator.populateCompoundObject(data, pDataObject, name);
		return pDataObject;
	}


	/**
	 * A filter, limiting the subjects to return of returned structure.
	 * Empty array means that no filter is applied and the method must return all possible information.
	 */
	public List<String> getContentFilter()
	{
		// An empty list means no filter, so the lazily created list asks for all information.
		if( contentFilter == null )
		{
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}


	@Override
	public void visitFields(FieldVisitor fieldvisitor, Object data)
	{
		if( !FieldVisitorOverride.visitFields(this, SystemDevGetWSParams.class, fieldvisitor, data) )
		{
			// The base visit covers GetSystemDevParams, which declares nothing, then these three
			// fields in order.
			super.visitFields(fieldvisitor, data);
			requestOptions = fieldvisitor.visitField(data, "requestOptions", requestOptions, RequestOptionsRequest.class, false);  //requestOptions
			jsWrapper = fieldvisitor.visitField(data, "jsWrapper", jsWrapper, String.class, false, (long)63);  //jsWrapper
			contentFilter = fieldvisitor.visitField(data, "contentFilter", contentFilter, String.class, true, (long)255);  //contentFilter
		}

	}


	/**
	 * Hides the base class factory, creating the WS params type instead.
	 */
	public static GetSystemDevParams create(DataTypeCreator creator, Object data, String name)
	{
		// Hides GetSystemDevParams.create, so a call through this class builds the WS params
		// subtype.
		return create_2(creator, data, name);
	}

}
