package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of WidgetsPostWSReturn.status; implemented by CreateWidgetCapExceeded, DuplicateWidgetId
 * and WidgetStorageExceeded.
 */
public interface WidgetCreateStatus
  extends PolymorphBase
{
  public final static PolymorphMap<WidgetCreateStatus> POLYMORPH_MAP =
    new PolymorphMap<WidgetCreateStatus>(WidgetCreateStatus.class);
}
