/*
 * Common polymorphic type for task start statuses; it holds only a shared map.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of TaskStartPostWSReturn.status; implemented by InvalidTaskState.
 */
public interface StartTaskStatus
  extends PolymorphBase
{
  /**
   * One map for all implementers, built from this interface's class.
   */
  public final static PolymorphMap<StartTaskStatus> POLYMORPH_MAP =
    new PolymorphMap<StartTaskStatus>(StartTaskStatus.class);
}
