/*
 * Extends the job-list selection with request options, a jsWrapper string, a content filter, and
 * paging by startIndex and maxResults. The visitor walks the inherited selectState first, then
 * these fields with their length and range bounds. Its create returns a JobsGetWSParams typed as
 * GetJobListParams.
 */
package net.obsalio.ws.v1.jobmgt.jobs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class JobsGetWSParams extends GetJobListParams {
	/**
	 * Length limits handed to the visitor; for contentFilter the limit goes with the list visit,
	 * so it applies to the String elements.
	 */
	public final static long JSWRAPPER_MAX_LENGTH = 63;
	public final static long CONTENTFILTER_MAX_LENGTH = 255;
	public final static long MAXRESULTS_LOW_BOUND = 0;
    public final static long MAXRESULTS_HIGH_BOUND = 2147483647;
	/**
	 * startIndex is bounded from 1, while maxResults may be 0; both high bounds equal
	 * Integer.MAX_VALUE.
	 */
	public final static long STARTINDEX_LOW_BOUND = 1;
    public final static long STARTINDEX_HIGH_BOUND = 2147483647;

    //--- Public data members ---
	public RequestOptionsRequest requestOptions;
	public String jsWrapper;
	@Features({})
	@Omittable(true) public List<String> contentFilter;
	public Integer maxResults;
	public Integer startIndex;

    //--- Public static factory and helper methods ---
	public static JobsGetWSParams create_2(DataTypeCreator creator, Object context, String name) {
		JobsGetWSParams retObj = new JobsGetWSParams();
		retObj.extraFields = creator.populateCompoundObject(context, retObj, name);
		return retObj;
	}
	/**
	 * Creates the filter list on first access, so callers can add entries without a null check.
	 */
	public List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}

    //--- Override ---
	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		if (!FieldVisitorOverride.visitFields(this, JobsGetWSParams.class, visitor, context)) {
			// The parent's visit comes first and already covers selectState, so this class visits
			// only its own fields.
			super.visitFields(visitor, context);
			requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
			jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
			contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			maxResults = visitor.visitField(context, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
			startIndex = visitor.visitField(context, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
		}
	}

	public static GetJobListParams create(DataTypeCreator creator, Object context, String name) {
		// Static, so this hides GetJobListParams.create instead of overriding it; only calls made
		// through JobsGetWSParams reach this one.
		return create_2(creator, context, name);
	}
}
