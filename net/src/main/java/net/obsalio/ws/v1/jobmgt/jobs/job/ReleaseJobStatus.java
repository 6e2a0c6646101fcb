package net.obsalio.ws.v1.jobmgt.jobs.job;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of JobReleasePutWSReturn.status; implemented by InvalidJobState and
 * OperationNotSupported.
 */
public interface ReleaseJobStatus
  extends PolymorphBase
{
  public final static PolymorphMap<ReleaseJobStatus> POLYMORPH_MAP =
    new PolymorphMap<ReleaseJobStatus>(ReleaseJobStatus.class);
}
