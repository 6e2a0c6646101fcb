/*
 * Marks the polymorphic statuses of a jobs resume so that they resolve through one shared map.
 */
package net.obsalio.ws.v1.jobmgt.jobs;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Implemented by InvalidJobState and OperationNotSupported.
 */
public interface ResumeJobsStatus
  extends PolymorphBase
{
  /**
   * Shared map built from this interface's class object.
   */
  public final static PolymorphMap<ResumeJobsStatus> POLYMORPH_MAP =
    new PolymorphMap<ResumeJobsStatus>(ResumeJobsStatus.class);
}
