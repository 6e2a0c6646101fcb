/*
 * Holds the response to reading a fax device: response request options, a contentFilter list and
 * the FaxDev itself as body. Unlike the params types, it extends StructureTypeBase directly, so
 * create is its only factory and visitFields walks only the base fields and these three.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class FaxDevGetWSReturn extends StructureTypeBase
{
	public RequestOptionsResponse requestOptions;

	@Features({})
	@Omittable(false)
	public List<String> contentFilter;

	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	public FaxDev body;

	public static FaxDevGetWSReturn create(DataTypeCreator creator, Object container, String reference)
	{
		FaxDevGetWSReturn instance = new FaxDevGetWSReturn();
		instance.extraFields = creator.populateCompoundObject(container, instance, reference);
		return instance;
	}

	public List<String> getContentFilter()
	{
		// The first call creates an empty list, so a response that never set the field can still
		// be filled with add without a null check.
		if (this.contentFilter == null)
		{
			this.contentFilter = new ArrayList<String>();
		}
		return this.contentFilter;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object container)
	{
		if (!FieldVisitorOverride.visitFields(this, FaxDevGetWSReturn.class, visitor, container))
		{
			super.visitFields(visitor, container);

			requestOptions = visitor.visitField(container, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
			contentFilter = visitor.visitField(container, "contentFilter", contentFilter, String.class, true, 255L);
			body = visitor.visitField(container, "body", body, FaxDev.class, false);
		}
	}

}
