package net.obsalio.ws.v1.clientmgt.clientreg;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of a client unregistration; implemented by NotRegisteredToken.
 */
public interface UnregisterClientStatus
  extends PolymorphBase
{
  public final static PolymorphMap<UnregisterClientStatus> POLYMORPH_MAP =
    new PolymorphMap<UnregisterClientStatus>(UnregisterClientStatus.class);
}
