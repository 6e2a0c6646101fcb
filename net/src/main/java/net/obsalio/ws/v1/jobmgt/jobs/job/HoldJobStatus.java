package net.obsalio.ws.v1.jobmgt.jobs.job;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of JobHoldPutWSReturn.status; implemented by InvalidJobState and OperationNotSupported.
 */
public interface HoldJobStatus
  extends PolymorphBase
{
  public final static PolymorphMap<HoldJobStatus> POLYMORPH_MAP =
    new PolymorphMap<HoldJobStatus>(HoldJobStatus.class);
}
