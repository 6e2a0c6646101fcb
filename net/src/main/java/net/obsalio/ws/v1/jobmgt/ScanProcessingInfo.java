package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of ScanSource.scanningProcessingInfo; implemented by CommonAuthenticationErrorPi,
 * CommonHoldJobTimeoutExpiredPi, CommonMemoryFullPi, CommonQuotaDeniedPi, CommonUnspecifiedErrorPi
 * and 10 more.
 */
public interface ScanProcessingInfo
  extends PolymorphBase
{
  public final static PolymorphMap<ScanProcessingInfo> POLYMORPH_MAP =
    new PolymorphMap<ScanProcessingInfo>(ScanProcessingInfo.class);
}
