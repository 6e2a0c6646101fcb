/*
 * Declares the jobs collection resource: lookup of one job by id, and get, update, pause and
 * resume, with get and update taking a GetJobListParams selection. Extra results go into output
 * lists supplied by the caller.
 */
package net.obsalio.ws.v1.jobmgt.jobs;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.jobmgt.Job;
import net.obsalio.ws.v1.jobmgt.jobs.job.IJob;

@Features({})
public interface IJobs extends IWSCollectionResource<Jobs> {
	// The path segment for this resource and the name used for each resource it collects.
	String PATH_STRING = "jobs";
    String COLLECTED_RESOURCE = "job";
    
    @Features({})
	IJob job(int jobId);
    
	@IsIdempotentMethod
	@Features({})
	Jobs get(
		GetJobListParams selectParameters,
		int startIndex,
		int maxResults,
		List<Job> outExpanded
	) throws RequestException;

	@IsIdempotentMethod
	@Features({})
	Jobs update(
		UpdateJobListParams updateParameters,
		GetJobListParams selectParameters,
		int startIndex,
		int maxItems,
		List<Job> outExpanded,
		List<JobsUpdateStatus> outStatus
	) throws RequestException;

	// Unlike resume, this is not marked idempotent; one status type that can appear in outStatus
	// is JobsAlreadyPaused.
	@Features({})
	void pause(
		PauseJobsParams pauseParameters,
		List<PauseJobsStatus> outStatus
	) throws RequestException;

	@IsIdempotentMethod
	@Features({})
	void resume(
		ResumeJobsParams resumeParameters,
		List<ResumeJobsStatus> outStatus
	) throws RequestException;
	

}
