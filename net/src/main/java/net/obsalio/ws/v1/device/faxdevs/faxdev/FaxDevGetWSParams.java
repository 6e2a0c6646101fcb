/*
 * Holds request parameters for reading a fax device, extending GetFaxDeviceParams with request
 * options, a jsWrapper string bounded at 63 and a contentFilter string list. create_2 builds an
 * instance and populates it through the DataTypeCreator, and the static create that hides the base
 * factory delegates to it. visitFields visits the inherited fields first, then the three added
 * here.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class FaxDevGetWSParams extends GetFaxDeviceParams
{
	public RequestOptionsRequest requestOptions;

	public String jsWrapper;

	public static final long JSWRAPPER_MAX_LENGTH = 63;

	@Features({})
	@Omittable(true)
	public List<String> contentFilter;

	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	public static FaxDevGetWSParams create_2(DataTypeCreator creator, Object container, String reference)
	{
		FaxDevGetWSParams instance = new FaxDevGetWSParams();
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
		if (!FieldVisitorOverride.visitFields(this, FaxDevGetWSParams.class, visitor, container))
		{
			super.visitFields(visitor, container);

			requestOptions = visitor.visitField(container, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
			jsWrapper = visitor.visitField(container, "jsWrapper", jsWrapper, String.class, false, 63L);
			// contentFilter is visited as a list of String with a bound of 255, the same value as
			// CONTENTFILTER_MAX_LENGTH.
			contentFilter = visitor.visitField(container, "contentFilter", contentFilter, String.class, true, 255L);
		}
	}

	// Hides the base type's factory so that lookups through it build this parameter type
	public static GetFaxDeviceParams create(DataTypeCreator creator, Object container, String reference)
	{
		// The declared return type is the base params, but the object is a FaxDevGetWSParams, so
		// callers must cast it to reach the added fields.
		return create_2(creator, container, reference);
	}

}
