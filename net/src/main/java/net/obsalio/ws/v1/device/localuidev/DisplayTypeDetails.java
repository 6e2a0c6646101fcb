package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of DisplayDetails.displayTypeDetails; implemented by GuiDisplay and LineDisplay.
 */
public interface DisplayTypeDetails
  extends PolymorphBase
{
  public final static PolymorphMap<DisplayTypeDetails> POLYMORPH_MAP =
    new PolymorphMap<DisplayTypeDetails>(DisplayTypeDetails.class);
}
