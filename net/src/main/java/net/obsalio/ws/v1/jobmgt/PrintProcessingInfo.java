package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of PrintDestination.printingProcessingInfo; implemented by CommonAuthenticationErrorPi,
 * CommonHoldJobTimeoutExpiredPi, CommonMemoryFullPi, CommonQuotaDeniedPi, CommonUnspecifiedErrorPi
 * and 7 more.
 */
public interface PrintProcessingInfo
  extends PolymorphBase
{
  public final static PolymorphMap<PrintProcessingInfo> POLYMORPH_MAP =
    new PolymorphMap<PrintProcessingInfo>(PrintProcessingInfo.class);
}
