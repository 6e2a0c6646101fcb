package net.obsalio.ws.v1.eventmgt.events;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of an event connection request; implemented by EndpointRequired, TooManyConnections and UnsupportedConnectionType.
 */
public interface ConnectEventStatus
  extends PolymorphBase
{
  public final static PolymorphMap<ConnectEventStatus> POLYMORPH_MAP =
    new PolymorphMap<ConnectEventStatus>(ConnectEventStatus.class);
}
