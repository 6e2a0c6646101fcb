/*
 * Marks the polymorphic statuses of a jobs pause so that they resolve through one shared map.
 */
package net.obsalio.ws.v1.jobmgt.jobs;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Implemented by InvalidJobState, JobsAlreadyPaused and OperationNotSupported.
 */
public interface PauseJobsStatus
  extends PolymorphBase
{
  /**
   * One map per interface, keyed by this interface's class object.
   */
  public final static PolymorphMap<PauseJobsStatus> POLYMORPH_MAP =
    new PolymorphMap<PauseJobsStatus>(PauseJobsStatus.class);
}
