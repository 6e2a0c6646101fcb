/*
 * Holds the reply to a jobs get: response options, the content filter, the Jobs body, and a list
 * of Job entries. It is filled from a DataTypeCreator or walked with a FieldVisitor. Both lists
 * are marked not omittable and have lazy getters.
 */
package net.obsalio.ws.v1.jobmgt.jobs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.jobmgt.Job;

public class JobsGetWSReturn extends StructureTypeBase {
	/**
	 * Same 255 limit as the filter entries in JobsGetWSParams, handed to the visitor for each
	 * String in the list.
	 */
	public final static long CONTENTFILTER_MAX_LENGTH = 255;

    //--- Public data members ---
	public RequestOptionsResponse requestOptions;
	@Features({})
	@Omittable(false) public List<String> contentFilter;
	/**
	 * The same Jobs structure that IJobs.get returns, carried here beside the expanded Job list.
	 */
	public Jobs body;
	@Features({})
	@Omittable(false) public List<Job> jobs;

    //--- Public static factory and helper methods ---
	public static JobsGetWSReturn create(DataTypeCreator creator, Object context, String name) {
		JobsGetWSReturn retObj = new JobsGetWSReturn();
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
	/**
	 * Creates the job list on first access, so callers can append Job entries without a null
	 * check.
	 */
	public List<Job> getJobs() {
		if (jobs == null) {
			jobs = new ArrayList<Job>();
		}
		return jobs;
	}

    //--- Override ---
	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		if (!FieldVisitorOverride.visitFields(this, JobsGetWSReturn.class, visitor, context)) {
			super.visitFields(visitor, context);
			requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
			// The length bound goes with a list visit, so it applies to each filter string, not to
			// the number of entries.
			contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			body = visitor.visitField(context, "body", body, Jobs.class, false);
			jobs = visitor.visitField(context, "jobs", jobs, Job.class, true);
		}
	}
}
