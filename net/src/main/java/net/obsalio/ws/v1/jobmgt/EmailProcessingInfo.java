package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of EmailDestination.emailProcessingInfo; implemented by AuthenticationRequiredPi,
 * CommonAuthenticationErrorPi, CommonHoldJobTimeoutExpiredPi, CommonMemoryFullPi,
 * CommonQuotaDeniedPi and 19 more.
 */
public interface EmailProcessingInfo
  extends PolymorphBase
{
  public final static PolymorphMap<EmailProcessingInfo> POLYMORPH_MAP =
    new PolymorphMap<EmailProcessingInfo>(EmailProcessingInfo.class);
}
