/*
 * Marks types usable as widget update status elements.
 */
package net.obsalio.ws.v1.device.localuidev.widgets.widget;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of WidgetPutWSReturn.status; implemented by CannotChangeWidgetType and
 * UpdateWidgetCapExceeded.
 */
public interface WidgetUpdateStatus
  extends PolymorphBase
{
  /**
   * Built once when the interface initializes and shared by every implementer as a constant.
   */
  public final static PolymorphMap<WidgetUpdateStatus> POLYMORPH_MAP =
    new PolymorphMap<WidgetUpdateStatus>(WidgetUpdateStatus.class);
}
