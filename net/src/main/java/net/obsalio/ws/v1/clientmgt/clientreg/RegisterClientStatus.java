package net.obsalio.ws.v1.clientmgt.clientreg;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of a client registration; implemented by NoAnonymousClients, NoPersistentClients and TooManyClients.
 */
public interface RegisterClientStatus
  extends PolymorphBase
{
  public final static PolymorphMap<RegisterClientStatus> POLYMORPH_MAP =
    new PolymorphMap<RegisterClientStatus>(RegisterClientStatus.class);
}
