/*
 * Declares the tasks collection resource: task(int) reaches one task by id, and get, marked
 * idempotent, returns a Tasks result from parameters, two int digests and a Task list, or throws
 * RequestException.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.Task;

@Features({ })
public interface ITasks extends net.obsalio.ws.IWSCollectionResource<Tasks> {
  public static final String PATH_STRING = "tasks";
  public static final String COLLECTED_RESOURCE = "task";

  /** Accessor for a single task resource. */
  @Features({ })
  public net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.ITask
    task(int resourceId);
  
  /** HTTP Get on tasks. */
  @Features({ })
  @net.obsalio.ws.IsIdempotentMethod
  public Tasks get(GetTasksParams parameters , int ifMatchDigest , int ifNoneMatchDigest , 
      List<Task> tasks )
         throws net.obsalio.ws.RequestException;

}
