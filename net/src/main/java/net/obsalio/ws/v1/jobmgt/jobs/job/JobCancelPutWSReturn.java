/*
 * Holds the reply to a cancel PUT: response options, a contentFilter list marked as not omittable,
 * and the CancelJobStatus entries. It has the same shape as the cancel-by-quota reply and extends
 * StructureTypeBase directly. create has the creator populate a new instance. visitFields, unless
 * the override hook takes over, visits the inherited fields, then requestOptions, contentFilter
 * with its length limit, and status.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class JobCancelPutWSReturn extends StructureTypeBase
{

	public RequestOptionsResponse requestOptions;

	@net.obsalio.ws.Features({})
	@net.obsalio.ws.Omittable(false)
	public List<String> contentFilter;

	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	/**
	 * Entries are typed by the CancelJobStatus interface, so an implementing structure such as
	 * InvalidJobState can appear here.
	 */
	public List<CancelJobStatus> status;

	public static JobCancelPutWSReturn create(DataTypeCreator creator, Object context, String path)
	{
		JobCancelPutWSReturn ret = new JobCancelPutWSReturn();
		ret.extraFields = creator.populateCompoundObject(context, ret, path);
		return ret;
	}

	/**
	 * Replaces a null contentFilter with an empty ArrayList before returning it, so later calls
	 * return the same list.
	 */
	public List<String> getContentFilter()
	{
		if (this.contentFilter == null)
		{
			this.contentFilter = new ArrayList<String>();
		}
		return this.contentFilter;
	}

	/**
	 * Replaces a null status list with an empty ArrayList, so status entries can be appended
	 * without a null check.
	 */
	public List<CancelJobStatus> getStatus()
	{
		if (this.status == null)
		{
			this.status = new ArrayList<CancelJobStatus>();
		}
		return this.status;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, JobCancelPutWSReturn.class, visitor, context))
		{
			super.visitFields(visitor, context);
			requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
			contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			status = visitor.visitField(context, "status", status, CancelJobStatus.class, true);
		}
	}
}
