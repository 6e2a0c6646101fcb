/*
 * Marks the polymorphic statuses of a jobs update so that they resolve through one shared map.
 */
package net.obsalio.ws.v1.jobmgt.jobs;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Implemented by JobsCapabilitiesExceeded.
 */
public interface JobsUpdateStatus
  extends PolymorphBase
{
  /**
   * Built from this interface's class object and shared as a constant.
   */
  public final static PolymorphMap<JobsUpdateStatus> POLYMORPH_MAP =
    new PolymorphMap<JobsUpdateStatus>(JobsUpdateStatus.class);
}
