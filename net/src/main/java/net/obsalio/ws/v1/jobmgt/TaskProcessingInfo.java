package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of OffPlatformTaskProcessor.processingInfo, OptpUpdateTaskParams.processingInfo and
 * TaskProcessingInfoAdded.processingInfoAdditions; implemented by AuthenticationRequiredPi,
 * CommonAuthenticationErrorPi, CommonHoldJobTimeoutExpiredPi, CommonMemoryFullPi,
 * CommonPowerFailurePi and 62 more.
 */
public interface TaskProcessingInfo
  extends PolymorphBase
{
  public final static PolymorphMap<TaskProcessingInfo> POLYMORPH_MAP =
    new PolymorphMap<TaskProcessingInfo>(TaskProcessingInfo.class);
}
