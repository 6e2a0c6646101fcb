package net.obsalio.ws.v1.device.systemdev;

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
 * HTTP method return
 */
public class SystemDevGetWSReturn extends StructureTypeBase
{

	public RequestOptionsResponse requestOptions;


	/**
	 * A filter, limiting the subjects to return of returned structure.
	 * Empty array means that no filter is applied and the method must return all possible information.
	 */
	@Features({})	
	@Omittable(false)
	public List<String> contentFilter;

	/**
	 * Repeated as the literal 255 in visitFields; keep the two in step.
	 */
	public final static long CONTENTFILTER_MAX_LENGTH = 255;


	public SystemDev body;


	public static SystemDevGetWSReturn create(DataTypeCreator creator, Object data, String name)
	{
		SystemDevGetWSReturn pDataObject = new SystemDevGetWSReturn();
		pDataObject.extraFields = creator.populateCompoundObject(data, pDataObject, name);
		return pDataObject;
	}


	/**
	 * A filter, limiting the subjects to return of returned structure.
	 * Empty array means that no filter is applied and the method must return all possible information.
	 */
	public List<String> getContentFilter()
	{
		// Lazy empty list. On the return side, empty means no filter was applied and all
		// information is present.
		if( contentFilter == null )
		{
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}


	@Override
	public void visitFields(FieldVisitor fieldvisitor, Object data)
	{
		if( !FieldVisitorOverride.visitFields(this, SystemDevGetWSReturn.class, fieldvisitor, data) )
		{
			super.visitFields(fieldvisitor, data);
			requestOptions = fieldvisitor.visitField(data, "requestOptions", requestOptions, RequestOptionsResponse.class, false);  //requestOptions
			contentFilter = fieldvisitor.visitField(data, "contentFilter", contentFilter, String.class, true, (long)255);  //contentFilter
			// body is visited last, after requestOptions and contentFilter. It holds the SystemDev
			// the get call produced.
			body = fieldvisitor.visitField(data, "body", body, SystemDev.class, false);  //body
		}

	}

}
