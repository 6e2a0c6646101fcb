package net.obsalio.ws.v1.printer.printjobfactory;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.CreatePrintJobStatus;
import net.obsalio.ws.v1.jobmgt.GetJobFactoryParams;
import net.obsalio.ws.v1.jobmgt.Job;

/**
 * The print job factory.
 */
@Features({})
public interface IPrintJobFactory extends IWSResource<PrintJobFactory> {
	// Path segment for the print job factory resource. The printer service returns this resource
	// from printJobFactory.
	String PATH_STRING = "printjobfactory";

	/**
	 * Gets print job parameters.
	 *
	 * @return Job capabilities
	 */
	@Features({})
	@IsIdempotentMethod
	PrintJobFactory get(GetJobFactoryParams params) throws RequestException;

	/**
	 * Creates a print job.
	 *
	 * @param statusToFail Statuses about which to terminate the action.
	 * @return Job
	 */
	@Features({})
	Job createJob(CreatePrintJobParams parameters, List<CreatePrintJobStatus> statusToFail) throws RequestException;
}
