package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of JobConfirmPutWSReturn.status; implemented by CopyJobResourceNotAvailable,
 * CopyJobUpdateCapExceeded, CopyJobUpdateConflict, FaxJobResourceNotAvailable,
 * FaxJobUpdateCapExceeded and 6 more.
 */
public interface ConfirmJobStatus
  extends PolymorphBase
{
  public final static PolymorphMap<ConfirmJobStatus> POLYMORPH_MAP =
    new PolymorphMap<ConfirmJobStatus>(ConfirmJobStatus.class);
}
