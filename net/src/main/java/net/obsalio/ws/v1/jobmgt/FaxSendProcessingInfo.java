package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of FaxDestination.faxSendProcessingInfo; implemented by CommonAuthenticationErrorPi,
 * CommonHoldJobTimeoutExpiredPi, CommonMemoryFullPi, CommonPowerFailurePi, CommonQuotaDeniedPi and
 * 13 more.
 */
public interface FaxSendProcessingInfo
  extends PolymorphBase
{
  public final static PolymorphMap<FaxSendProcessingInfo> POLYMORPH_MAP =
    new PolymorphMap<FaxSendProcessingInfo>(FaxSendProcessingInfo.class);
}
