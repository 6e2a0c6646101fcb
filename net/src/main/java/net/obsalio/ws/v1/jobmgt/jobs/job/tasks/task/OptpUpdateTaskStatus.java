/*
 * Common polymorphic type for task update statuses; its only member is the map.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of TaskOptpUpdatePostWSReturn.status.
 */
public interface OptpUpdateTaskStatus
  extends PolymorphBase
{
  /**
   * Implicitly static final and built from this interface's class.
   */
  public final static PolymorphMap<OptpUpdateTaskStatus> POLYMORPH_MAP =
    new PolymorphMap<OptpUpdateTaskStatus>(OptpUpdateTaskStatus.class);
}
