/*
 * Defines the operations on a single job resource, typed as a many-valued resource of Job,
 * together with accessors for its tasks, receipt, segments and docs sub-resources. Each operation
 * takes a parameter structure from this package, and every call except get also takes a
 * caller-supplied list typed to that operation's status interface. All operations declare
 * RequestException. Among the methods that take parameters, promote is the only one not marked
 * @IsIdempotentMethod.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.jobmgt.Job;
import net.obsalio.ws.v1.jobmgt.jobs.job.docs.IDocs;
import net.obsalio.ws.v1.jobmgt.jobs.job.receipt.IReceipt;
import net.obsalio.ws.v1.jobmgt.jobs.job.segments.ISegments;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.ITasks;

@Features({})
public interface IJob extends IWSManyValuedResource<Job>
{
	public static final String PATH_STRING = "job";

	@Features({})
	public ITasks tasks();

	@Features({})
	public IReceipt receipt();

	@Features({})
	public ISegments segments();

	@Features({})
	public IDocs docs();

	@Features({})
	@IsIdempotentMethod
	net.obsalio.ws.v1.jobmgt.Job get(final GetJobParams queryParams) throws RequestException;

	@Features({})
	@IsIdempotentMethod
	void cancel(final CancelJobParams cancelParams, final List<net.obsalio.ws.v1.jobmgt.jobs.job.CancelJobStatus> status) throws RequestException;

	@Features({})
	@IsIdempotentMethod
	void cancelByQuota(final CancelByQuotaParams cancelParams, final List<net.obsalio.ws.v1.jobmgt.jobs.job.CancelJobStatus> status) throws RequestException;

	// Unlike the other operations, promote carries no @IsIdempotentMethod, so repeating it is not
	// declared harmless; its parameter is named priority but is typed PromoteJobParams.
	@Features({})
	net.obsalio.ws.v1.jobmgt.Job promote(final PromoteJobParams priority, final List<net.obsalio.ws.v1.jobmgt.jobs.job.PromoteJobStatus> status) throws RequestException;

	@Features({})
	@IsIdempotentMethod
	net.obsalio.ws.v1.jobmgt.Job hold(final HoldJobParams holdParams, final List<net.obsalio.ws.v1.jobmgt.jobs.job.HoldJobStatus> status) throws RequestException;

	@Features({})
	@IsIdempotentMethod
	net.obsalio.ws.v1.jobmgt.Job release(final ReleaseJobParams releaseParams, final List<net.obsalio.ws.v1.jobmgt.jobs.job.ReleaseJobStatus> status) throws RequestException;

	// confirm collects ConfirmJobStatus entries, such as Ignored, in place of a job-package status
	// type, and returns ConfirmReturn rather than the Job.
	@Features({})
	@IsIdempotentMethod
	ConfirmReturn confirm(final ConfirmParams params, final List<net.obsalio.ws.v1.jobmgt.ConfirmJobStatus> confirmStatus) throws RequestException;
}
