/*
 * Declares the widgets collection resource. widget(int) returns an IWidget for an index, get takes
 * GetWidgetsParams with a first index, a count and a Widget list, and create takes
 * CreateWidgetParams with a list of statuses.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.localuidev.widgets.widget.IWidget;

@Features({})
public interface IWidgets extends IWSCollectionResource<Widgets> {
    String PATH_STRING = "widgets";
    String COLLECTED_RESOURCE = "widget";

    @Features({})
    IWidget widget(int widgetIndex);

    // Marked idempotent; create carries no such mark.
    @Features({})
    @IsIdempotentMethod
    Widgets get(GetWidgetsParams params, int first, int count, List<Widget> results) throws RequestException;

    // statuses holds WidgetCreateStatus objects, the type that CreateWidgetCapExceeded and
    // DuplicateWidgetId implement.
    @Features({})
    Widget create(CreateWidgetParams params, List<WidgetCreateStatus> statuses) throws RequestException;
}
