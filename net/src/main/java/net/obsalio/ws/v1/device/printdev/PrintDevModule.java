package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Implemented by Feeder, Finisher, Marker, Opc, Stacker and 2 more.
 */
public interface PrintDevModule
  extends PolymorphBase
{
  public final static PolymorphMap<PrintDevModule> POLYMORPH_MAP =
    new PolymorphMap<PrintDevModule>(PrintDevModule.class);
}
