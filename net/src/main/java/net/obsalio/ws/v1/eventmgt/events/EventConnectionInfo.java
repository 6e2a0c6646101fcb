package net.obsalio.ws.v1.eventmgt.events;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Connection details of an event connection; implemented by EventWebSocketInfo and HttpPushConnectionInfo.
 */
public interface EventConnectionInfo
  extends PolymorphBase
{
  public final static PolymorphMap<EventConnectionInfo> POLYMORPH_MAP =
    new PolymorphMap<EventConnectionInfo>(EventConnectionInfo.class);
}
