/*
 * Holds the result of a GET on the fax devices collection: response options, a content filter, the
 * FaxDevs structure under body, and a list of FaxDev entries. Both lists are created lazily by
 * their getters and are declared not omittable, unlike the content filter in the request params.
 */
package net.obsalio.ws.v1.device.faxdevs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.device.faxdevs.faxdev.FaxDev;

/** Call result of method GET on a /faxdevs object */
public class FaxDevsGetWSReturn extends StructureTypeBase
{
	public RequestOptionsResponse requestOptions;

	@Features({})
	@Omittable(false)
	public List<String> contentFilter;

	/**
	 * Maximum length for each element of the array
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	public FaxDevs body;

	@Features({})
	@Omittable(false)
	public List<FaxDev> faxdevs;

	public static FaxDevsGetWSReturn create(net.obsalio.ws.DataTypeCreator dtc, Object odc, String fieldName)
	{
		FaxDevsGetWSReturn v = new FaxDevsGetWSReturn();
		v.extraFields = dtc.populateCompoundObject(odc, v, fieldName);
		return v;
	}

	/**
	 * Creates the list on first use, and that list is what visitFields later passes to the visitor
	 * unless the visitor returns another.
	 */
	public List<String> getContentFilter()
	{
		if (this.contentFilter == null)
		{
			this.contentFilter = new ArrayList<String>();
		}
		return this.contentFilter;
	}

	public List<FaxDev> getFaxdevs()
	{
		if (this.faxdevs == null)
		{
			this.faxdevs = new ArrayList<FaxDev>();
		}
		return this.faxdevs;
	}

	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fv, Object fvc)
	{
		if (!FieldVisitorOverride.visitFields(this, FaxDevsGetWSReturn.class, fv, fvc))
		{
			super.visitFields(fv, fvc);

			this.requestOptions = fv.visitField(fvc, "requestOptions", this.requestOptions, RequestOptionsResponse.class,
				false);
			this.contentFilter = fv.visitField(fvc, "contentFilter", this.contentFilter, String.class, true,
				CONTENTFILTER_MAX_LENGTH);
			// body is a single nested structure, so it passes FaxDevs.class and false, while
			// contentFilter and faxdevs are the list fields.
			this.body = fv.visitField(fvc, "body", this.body, FaxDevs.class, false);
			this.faxdevs = fv.visitField(fvc, "faxdevs", this.faxdevs, FaxDev.class, true);
		}
	}
}
