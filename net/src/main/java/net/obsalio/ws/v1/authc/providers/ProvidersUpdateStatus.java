package net.obsalio.ws.v1.authc.providers;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of a providers update; implemented by ProvidersCapabilityExceeded.
 */
public interface ProvidersUpdateStatus
  extends PolymorphBase
{
  public final static PolymorphMap<ProvidersUpdateStatus> POLYMORPH_MAP =
    new PolymorphMap<ProvidersUpdateStatus>(ProvidersUpdateStatus.class);
}
