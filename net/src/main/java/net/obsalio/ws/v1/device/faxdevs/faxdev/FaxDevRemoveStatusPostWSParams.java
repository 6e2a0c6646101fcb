/*
 * Extends RemoveFaxDeviceStatusParams with the same three request fields the get params add:
 * request options, a jsWrapper bounded at 63 and an omittable contentFilter list. create_2 builds
 * the instance and the DataTypeCreator fills it, and the hiding static create forwards to
 * create_2. visitFields visits the inherited fields before these three.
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

public class FaxDevRemoveStatusPostWSParams extends RemoveFaxDeviceStatusParams
{
	public RequestOptionsRequest requestOptions;

	public String jsWrapper;

	public static final long JSWRAPPER_MAX_LENGTH = 63;

	@Features({})
	@Omittable(true)
	public List<String> contentFilter;

	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	public static FaxDevRemoveStatusPostWSParams create_2(DataTypeCreator creator, Object container, String reference)
	{
		FaxDevRemoveStatusPostWSParams instance = new FaxDevRemoveStatusPostWSParams();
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
		// A true result from the override skips the base visit as well as the three fields below.
		if (!FieldVisitorOverride.visitFields(this, FaxDevRemoveStatusPostWSParams.class, visitor, container))
		{
			super.visitFields(visitor, container);

			requestOptions = visitor.visitField(container, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
			jsWrapper = visitor.visitField(container, "jsWrapper", jsWrapper, String.class, false, 63L);
			contentFilter = visitor.visitField(container, "contentFilter", contentFilter, String.class, true, 255L);
		}
	}

	// Hides the base type's factory so that lookups through it build this parameter type
	public static RemoveFaxDeviceStatusParams create(DataTypeCreator creator, Object container, String reference)
	{
		// Callers of create get this subclass typed as RemoveFaxDeviceStatusParams and need a cast
		// to reach requestOptions, jsWrapper or contentFilter.
		return create_2(creator, container, reference);
	}

}
