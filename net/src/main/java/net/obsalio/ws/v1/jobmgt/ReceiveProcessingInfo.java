package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of HttpPushSource.receivingProcessingInfo, HttpSource.receivingProcessingInfo,
 * PrintJobSourceProblem.info and StorageSource.receivingProcessingInfo; implemented by
 * CommonAuthenticationErrorPi, CommonHoldJobTimeoutExpiredPi, CommonMemoryFullPi,
 * CommonQuotaDeniedPi, CommonUnspecifiedErrorPi and 7 more.
 */
public interface ReceiveProcessingInfo
  extends PolymorphBase
{
  public final static PolymorphMap<ReceiveProcessingInfo> POLYMORPH_MAP =
    new PolymorphMap<ReceiveProcessingInfo>(ReceiveProcessingInfo.class);
}
