/*
 * Represents the full argument set of a PUT on the fax devices collection, adding request options,
 * a wrapper name, a content filter and paging values to UpdateFaxDevsParams. It declares the same
 * five fields, limits and visiting order as FaxDevsGetWSParams, so the two stay parallel only if
 * edited together. create returns the result of createParams typed as UpdateFaxDevsParams.
 */
package net.obsalio.ws.v1.device.faxdevs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/** Call of method PUT on a /faxdevs object */
public class FaxDevsPutWSParams extends UpdateFaxDevsParams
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

	public static final long MAXRESULTS_LOW_BOUND = 0;

	public static final long MAXRESULTS_HIGH_BOUND = 2147483647;

	/** shall be greater than 0 */
	public Integer startIndex;

	/**
	 * A startIndex of 0 falls below this bound, while maxResults admits 0.
	 */
	public static final long STARTINDEX_LOW_BOUND = 1;

	public static final long STARTINDEX_HIGH_BOUND = 2147483647;

	public static FaxDevsPutWSParams createParams(net.obsalio.ws.DataTypeCreator dtc, Object odc, String fieldName)
	{
		FaxDevsPutWSParams v = new FaxDevsPutWSParams();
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
		if (!FieldVisitorOverride.visitFields(this, FaxDevsPutWSParams.class, fv, fvc))
		{
			// Runs the visitFields of UpdateFaxDevsParams first, so its fields reach the visitor
			// before these five.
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
	 * Static factory typed to UpdateFaxDevsParams; the object returned is always a
	 * FaxDevsPutWSParams built by createParams, so a caller may downcast it to reach the
	 * request-specific fields.
	 */
	public static UpdateFaxDevsParams create(net.obsalio.ws.DataTypeCreator dtc, Object odc, String fieldName)
	{
		return createParams(dtc, odc, fieldName);
	}
}
