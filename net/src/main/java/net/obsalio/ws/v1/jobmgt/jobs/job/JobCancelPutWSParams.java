/*
 * Extends the cancel arguments with request options, a jsWrapper string and an omittable
 * contentFilter list. Its parent declares no fields, so the super call in visitFields reaches only
 * the base structure before the three added fields are visited, with length limits for the
 * string-valued ones. create returns createTyped's result, so creating through this class yields
 * the subclass even though it is declared as CancelJobParams.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class JobCancelPutWSParams extends CancelJobParams
{

	public RequestOptionsRequest requestOptions;

	public String jsWrapper;

	/**
	 * Maximum length passed to the visitor together with jsWrapper.
	 */
	public static final long JSWRAPPER_MAX_LENGTH = 63;

	@net.obsalio.ws.Features({})
	@net.obsalio.ws.Omittable(true)
	public List<String> contentFilter;

	/**
	 * Maximum length passed together with contentFilter, which is visited as a list of strings.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	public static JobCancelPutWSParams createTyped(DataTypeCreator creator, Object context, String path)
	{
		JobCancelPutWSParams ret = new JobCancelPutWSParams();
		ret.extraFields = creator.populateCompoundObject(context, ret, path);
		return ret;
	}

	/**
	 * Replaces a null contentFilter with an empty ArrayList before returning it, so filters added
	 * by callers persist.
	 */
	public List<String> getContentFilter()
	{
		if (this.contentFilter == null)
		{
			this.contentFilter = new ArrayList<String>();
		}
		return this.contentFilter;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		// The override check runs here for this class and again for CancelJobParams inside
		// super.visitFields, so each level can be taken over on its own.
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, JobCancelPutWSParams.class, visitor, context))
		{
			super.visitFields(visitor, context);
			requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
			jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
			contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		}
	}

	public static CancelJobParams create(DataTypeCreator creator, Object context, String path)
	{
		return createTyped(creator, context, path);
	}
}
