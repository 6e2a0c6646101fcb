package net.obsalio.ws.v1.jobmgt.jobs.job;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of JobPromotePostWSReturn.status; implemented by InvalidJobState and
 * OperationNotSupported.
 */
public interface PromoteJobStatus
  extends PolymorphBase
{
  public final static PolymorphMap<PromoteJobStatus> POLYMORPH_MAP =
    new PolymorphMap<PromoteJobStatus>(PromoteJobStatus.class);
}
