package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of CreateForwardingsParams.details, Forwarding.details, ForwardingChangedDetails.details,
 * GlobalForwarding.details and others; implemented by ForwardInhbiitSend, ForwardPrint,
 * ForwardPrintOnError, ForwardToConfiguredStorage, ForwardToEmail and 7 more.
 */
public interface ForwardingType
  extends PolymorphBase
{
  public final static PolymorphMap<ForwardingType> POLYMORPH_MAP =
    new PolymorphMap<ForwardingType>(ForwardingType.class);
}
