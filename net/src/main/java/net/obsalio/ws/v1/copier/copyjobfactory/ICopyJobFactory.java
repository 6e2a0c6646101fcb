/*
 * Declares the copy job factory resource, with PATH_STRING as its path segment. get fetches the
 * factory from GetJobFactoryParams and is marked idempotent; createJob takes CreateCopyJobParams
 * plus a list of initial statuses and returns a Job, and either call can throw RequestException.
 */
package net.obsalio.ws.v1.copier.copyjobfactory;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.CreateCopyJobStatus;
import net.obsalio.ws.v1.jobmgt.GetJobFactoryParams;
import net.obsalio.ws.v1.jobmgt.Job;

@Features(
{
	
})
public interface ICopyJobFactory extends IWSResource<CopyJobFactory>
{
	public static final String PATH_STRING ="copyjobfactory";
	
	@IsIdempotentMethod()
	@Features(
	{
		
	})
	public CopyJobFactory get(GetJobFactoryParams param_getParams) throws RequestException;
	
	@Features(
	{
		
	})
	public Job createJob(CreateCopyJobParams param_jobParams, List<CreateCopyJobStatus> param_initialStatuses)
		throws RequestException;
}
