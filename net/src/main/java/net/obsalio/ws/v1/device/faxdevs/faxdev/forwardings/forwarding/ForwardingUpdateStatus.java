package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of ForwardingPutWSReturn.status and GlobalForwardingPutWSReturn.status; implemented by
 * ForwardingBadInformation and UpdateForwardingCapExceeded.
 */
public interface ForwardingUpdateStatus
  extends PolymorphBase
{
  public final static PolymorphMap<ForwardingUpdateStatus> POLYMORPH_MAP =
    new PolymorphMap<ForwardingUpdateStatus>(ForwardingUpdateStatus.class);
}
