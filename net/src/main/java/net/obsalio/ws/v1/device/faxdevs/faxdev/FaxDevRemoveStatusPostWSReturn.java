/*
 * Holds the response to the remove-status post: response request options and a non-omittable
 * contentFilter list, with no body. It extends StructureTypeBase directly, so create is its single
 * factory, and visitFields visits the base fields and then these two.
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

public class FaxDevRemoveStatusPostWSReturn extends StructureTypeBase
{
	public RequestOptionsResponse requestOptions;

	@Features({})
	@Omittable(false)
	public List<String> contentFilter;

	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	public static FaxDevRemoveStatusPostWSReturn create(DataTypeCreator creator, Object container, String reference)
	{
		FaxDevRemoveStatusPostWSReturn instance = new FaxDevRemoveStatusPostWSReturn();
		// populateCompoundObject receives the fresh instance, and its return value becomes
		// extraFields.
		instance.extraFields = creator.populateCompoundObject(container, instance, reference);
		return instance;
	}

	public List<String> getContentFilter()
	{
		if (this.contentFilter == null)
		{
			this.contentFilter = new ArrayList<String>();
		}
		return this.contentFilter;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object container)
	{
		if (!FieldVisitorOverride.visitFields(this, FaxDevRemoveStatusPostWSReturn.class, visitor, container))
		{
			super.visitFields(visitor, container);

			requestOptions = visitor.visitField(container, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
			// Passing true marks contentFilter as a list, visited with String as the element class
			// and 255 as its bound.
			contentFilter = visitor.visitField(container, "contentFilter", contentFilter, String.class, true, 255L);
		}
	}

}
