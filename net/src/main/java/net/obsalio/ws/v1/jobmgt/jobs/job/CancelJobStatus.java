package net.obsalio.ws.v1.jobmgt.jobs.job;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of JobCancelByQuotaPutWSReturn.status and JobCancelPutWSReturn.status; implemented by
 * InvalidJobState and OperationNotSupported.
 */
public interface CancelJobStatus
  extends PolymorphBase
{
  public final static PolymorphMap<CancelJobStatus> POLYMORPH_MAP =
    new PolymorphMap<CancelJobStatus>(CancelJobStatus.class);
}
