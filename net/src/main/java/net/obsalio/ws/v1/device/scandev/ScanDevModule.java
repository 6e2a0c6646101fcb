/*
 * Marker type shared by scan device modules, with its own map.
 */
package net.obsalio.ws.v1.device.scandev;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Implemented by Adf, Flatbed and Scanner.
 */
public interface ScanDevModule
  extends PolymorphBase
{
  /**
   * Built from ScanDevModule.class.
   */
  public final static PolymorphMap<ScanDevModule> POLYMORPH_MAP =
    new PolymorphMap<ScanDevModule>(ScanDevModule.class);
}
