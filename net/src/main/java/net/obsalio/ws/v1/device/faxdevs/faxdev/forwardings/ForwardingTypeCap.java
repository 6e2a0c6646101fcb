package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of Forwardings.forwardingTypeCap and GlobalForwardings.forwardingTypeCap; implemented by
 * ForwardPrintCaps, ForwardPrintOnErrorCaps, ForwardToConfiguredStorageCaps, ForwardToEmailCaps,
 * ForwardToEpmCaps and 7 more.
 */
public interface ForwardingTypeCap
  extends PolymorphBase
{
  public final static PolymorphMap<ForwardingTypeCap> POLYMORPH_MAP =
    new PolymorphMap<ForwardingTypeCap>(ForwardingTypeCap.class);
}
