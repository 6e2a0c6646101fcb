package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
* Represents an element attribute type for statuses of
* 'Cancel' operations on tasks.
* 
*/

  
public interface CancelTaskStatus extends PolymorphBase {

	/**
	 * One map shared by every implementer, including InvalidTaskState and
	 * OperationNotSupportedForTaskKind.
	 */
	static public final PolymorphMap<CancelTaskStatus> POLYMORPH_MAP = new PolymorphMap<CancelTaskStatus>(CancelTaskStatus.class);
}
