package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of FtpDestination.storingProcessingInfo, ScanJobDestinationProblem.info,
 * SmbDestination.storingProcessingInfo, StorageDestination.storingProcessingInfo and others;
 * implemented by CommonAuthenticationErrorPi, CommonHoldJobTimeoutExpiredPi, CommonMemoryFullPi,
 * CommonQuotaDeniedPi, CommonUnspecifiedErrorPi and 12 more.
 */
public interface StoreProcessingInfo
  extends PolymorphBase
{
  public final static PolymorphMap<StoreProcessingInfo> POLYMORPH_MAP =
    new PolymorphMap<StoreProcessingInfo>(StoreProcessingInfo.class);
}
