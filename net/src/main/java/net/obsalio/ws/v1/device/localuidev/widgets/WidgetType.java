package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of CreateWidgetParams.details, UpdateWidgetParams.details, Widget.details and
 * WidgetChangedDetails.details; implemented by EntryPointWidget, LoginWidget, PopUpWidget,
 * RedirectWidget, SimpleSoundAndLightsWidget and StatusWidget.
 */
public interface WidgetType
  extends PolymorphBase
{
  public final static PolymorphMap<WidgetType> POLYMORPH_MAP =
    new PolymorphMap<WidgetType>(WidgetType.class);
}
