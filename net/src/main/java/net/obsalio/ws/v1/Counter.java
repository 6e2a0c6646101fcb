package net.obsalio.ws.v1;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * A usage counter, such as FaxSendCountImagesSent.
 */
public interface Counter
  extends PolymorphBase
{
  public final static PolymorphMap<Counter> POLYMORPH_MAP =
    new PolymorphMap<Counter>(Counter.class);
}
