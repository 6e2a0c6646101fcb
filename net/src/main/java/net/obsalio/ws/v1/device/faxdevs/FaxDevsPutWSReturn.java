/*
 * Holds the result of a PUT on the fax devices collection: response options, content filter, a
 * status list, the FaxDevs structure under body and the list of FaxDev entries. It matches
 * FaxDevsGetWSReturn except for status, whose elements may be any UpdateFaxDevsStatus
 * implementation, such as FaxDevsCapExceeded. All three lists are created lazily by getters and
 * visited as lists.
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

/** Call result of method PUT on a /faxdevs object */
public class FaxDevsPutWSReturn extends StructureTypeBase
{
	public RequestOptionsResponse requestOptions;

	@Features({})
	@Omittable(false)
	public List<String> contentFilter;

	/**
	 * Maximum length for each element of the array
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	public List<UpdateFaxDevsStatus> status;

	public FaxDevs body;

	@Features({})
	@Omittable(false)
	public List<FaxDev> faxdevs;

	public static FaxDevsPutWSReturn create(net.obsalio.ws.DataTypeCreator dtc, Object odc, String fieldName)
	{
		FaxDevsPutWSReturn v = new FaxDevsPutWSReturn();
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

	/**
	 * Each element is typed only by the UpdateFaxDevsStatus interface, so a reader must check the
	 * concrete class, for instance FaxDevsCapExceeded, to reach its data.
	 */
	public List<UpdateFaxDevsStatus> getStatus()
	{
		if (this.status == null)
		{
			this.status = new ArrayList<UpdateFaxDevsStatus>();
		}
		return this.status;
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
		if (!FieldVisitorOverride.visitFields(this, FaxDevsPutWSReturn.class, fv, fvc))
		{
			super.visitFields(fv, fvc);

			this.requestOptions = fv.visitField(fvc, "requestOptions", this.requestOptions, RequestOptionsResponse.class,
				false);
			this.contentFilter = fv.visitField(fvc, "contentFilter", this.contentFilter, String.class, true,
				CONTENTFILTER_MAX_LENGTH);
			// status is visited before body and faxdevs, with the interface
			// UpdateFaxDevsStatus.class given as the element type.
			this.status = fv.visitField(fvc, "status", this.status, UpdateFaxDevsStatus.class, true);
			this.body = fv.visitField(fvc, "body", this.body, FaxDevs.class, false);
			this.faxdevs = fv.visitField(fvc, "faxdevs", this.faxdevs, FaxDev.class, true);
		}
	}
}
