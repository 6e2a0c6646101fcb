package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of WidgetCapabilities.details; implemented by EntryPointWidgetCap, LoginWidgetCap,
 * PopupWidgetCap, RedirectWidgetCap, SimpleSoundAndLightsWidgetCap and StatusWidgetCap.
 */
public interface WidgetTypeCap
  extends PolymorphBase
{
  public final static PolymorphMap<WidgetTypeCap> POLYMORPH_MAP =
    new PolymorphMap<WidgetTypeCap>(WidgetTypeCap.class);
}
