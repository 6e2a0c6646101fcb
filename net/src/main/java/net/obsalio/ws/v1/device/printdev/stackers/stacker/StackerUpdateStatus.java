/*
 * Marker type for stacker update status entries; its POLYMORPH_MAP is built for this interface.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of StackerPutWSReturn.status; implemented by StackerCapabilitiesExceeded.
 */
public interface StackerUpdateStatus
  extends PolymorphBase
{
  /**
   * Built from this interface's own class object.
   */
  public final static PolymorphMap<StackerUpdateStatus> POLYMORPH_MAP =
    new PolymorphMap<StackerUpdateStatus>(StackerUpdateStatus.class);
}
