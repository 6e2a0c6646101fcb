/*
 * Marks types that can be elements of local UI device update status.
 */
package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of LocalUiDevPutWSReturn.status; implemented by LocalUiDevCapExceeded.
 */
public interface UpdateLocalUiDevStatus
  extends PolymorphBase
{
  /**
   * Built once per interface load; implementers share it as an inherited constant.
   */
  public final static PolymorphMap<UpdateLocalUiDevStatus> POLYMORPH_MAP =
    new PolymorphMap<UpdateLocalUiDevStatus>(UpdateLocalUiDevStatus.class);
}
