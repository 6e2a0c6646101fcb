package net.obsalio.ws.v1;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Content of an event; implemented by the ...Ev classes, whose EVENT_TOPIC names them.
 */
public interface EventBase
  extends PolymorphBase
{
  public final static PolymorphMap<EventBase> POLYMORPH_MAP =
    new PolymorphMap<EventBase>(EventBase.class);
}
