/*
 * Represents the full argument set of a GET on the fax devices collection, adding request options,
 * a wrapper name, a content filter and paging values to GetFaxDevsParams. Instances come from
 * createParams, or from create, which returns the same object typed as the base class. visitFields
 * first lets the base class visit its part, then visits these five fields with their length or
 * range limits.
 */
package net.obsalio.ws.v1.device.faxdevs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/** Call of method GET on a /faxdevs object */
public class FaxDevsGetWSParams extends GetFaxDevsParams
{
	public RequestOptionsRequest requestOptions;

	public String jsWrapper;

	public static final long JSWRAPPER_MAX_LENGTH = 63;

	@Features({})
	@Omittable(true)
	public List<String> contentFilter;

	/**
	 * Maximum length for each element of the array
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	/** Maximum number of fax devices to return */
	public Integer maxResults;

	/**
	 * maxResults accepts 0, whereas the low bound for startIndex is 1.
	 */
	public static final long MAXRESULTS_LOW_BOUND = 0;

	public static final long MAXRESULTS_HIGH_BOUND = 2147483647;

	/** shall be greater than 0 */
	public Integer startIndex;

	public static final long STARTINDEX_LOW_BOUND = 1;

	public static final long STARTINDEX_HIGH_BOUND = 2147483647;

	public static FaxDevsGetWSParams createParams(net.obsalio.ws.DataTypeCreator dtc, Object odc, String fieldName)
	{
		FaxDevsGetWSParams v = new FaxDevsGetWSParams();
		v.extraFields = dtc.populateCompoundObject(odc, v, fieldName);
		return v;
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
	public void visitFields(net.obsalio.ws.FieldVisitor fv, Object fvc)
	{
		if (!FieldVisitorOverride.visitFields(this, FaxDevsGetWSParams.class, fv, fvc))
		{
			// super.visitFields runs GetFaxDevsParams.visitFields, which consults the override
			// hook again with its own class before reaching StructureTypeBase.
			super.visitFields(fv, fvc);

			this.requestOptions = fv.visitField(fvc, "requestOptions", this.requestOptions, RequestOptionsRequest.class,
				false);
			this.jsWrapper = fv.visitField(fvc, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
			this.contentFilter = fv.visitField(fvc, "contentFilter", this.contentFilter, String.class, true,
				CONTENTFILTER_MAX_LENGTH);
			this.maxResults = fv.visitField(fvc, "maxResults", this.maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND,
				MAXRESULTS_HIGH_BOUND);
			this.startIndex = fv.visitField(fvc, "startIndex", this.startIndex, Integer.class, false, STARTINDEX_LOW_BOUND,
				STARTINDEX_HIGH_BOUND);
		}
	}

	/**
	 * Static, so it hides rather than overrides GetFaxDevsParams.create: a call through this class
	 * yields a FaxDevsGetWSParams, while the base class's create yields a plain GetFaxDevsParams.
	 */
	public static GetFaxDevsParams create(net.obsalio.ws.DataTypeCreator dtc, Object odc, String fieldName)
	{
		return createParams(dtc, odc, fieldName);
	}
}
