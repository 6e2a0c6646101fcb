package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of ForwardingsPostWSReturn.status and GlobalForwardingsPostWSReturn.status; implemented
 * by CreateForwardingCapExceeded, CreateForwardingTooManyDestinations and ForwardingBadInformation.
 */
public interface ForwardingCreateStatus
  extends PolymorphBase
{
  public final static PolymorphMap<ForwardingCreateStatus> POLYMORPH_MAP =
    new PolymorphMap<ForwardingCreateStatus>(ForwardingCreateStatus.class);
}
