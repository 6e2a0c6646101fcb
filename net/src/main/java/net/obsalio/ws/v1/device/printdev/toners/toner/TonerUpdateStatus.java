/*
 * Marker type for toner update status entries, with a map built for it.
 */
package net.obsalio.ws.v1.device.printdev.toners.toner;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of TonerPutWSReturn.status.
 */
public interface TonerUpdateStatus
  extends PolymorphBase
{
  /**
   * Built from TonerUpdateStatus.class.
   */
  public final static PolymorphMap<TonerUpdateStatus> POLYMORPH_MAP =
    new PolymorphMap<TonerUpdateStatus>(TonerUpdateStatus.class);
}
