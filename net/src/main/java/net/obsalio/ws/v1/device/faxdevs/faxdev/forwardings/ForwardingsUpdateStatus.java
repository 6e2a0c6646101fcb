/*
 * Marks types that can appear as forwardings-update status elements.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of ForwardingsPutWSReturn.status and GlobalForwardingsPutWSReturn.status.
 */
public interface ForwardingsUpdateStatus
  extends PolymorphBase
{
  /**
   * Interface constant, so it is built once and shared by every implementer.
   */
  public final static PolymorphMap<ForwardingsUpdateStatus> POLYMORPH_MAP =
    new PolymorphMap<ForwardingsUpdateStatus>(ForwardingsUpdateStatus.class);
}
