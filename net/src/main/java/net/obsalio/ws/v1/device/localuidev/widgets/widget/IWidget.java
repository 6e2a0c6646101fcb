package net.obsalio.ws.v1.device.localuidev.widgets.widget;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.localuidev.widgets.Widget;

/**
 * Local UI widget. Interface for operations on the parent resource.
 */
@Features({})
public interface IWidget extends IWSManyValuedResource<Widget> {
    /** Relative path from the parent resource for widget */
    public static final String PATH_STRING = "widget";

    /**
     * Get the local UI widget.
     *
     * @param params
     *            Structure of parameters
     * @return Widget
     */
    @Features({})
    @IsIdempotentMethod
    public Widget get(GetWidgetParams params) throws RequestException;

    /**
     * Add or update the local UI widget. If the local UI widget already exists it is updated. Updates can partially
     * fail so status information for every updated item is added to the status list
     *
     * @param params
     *            Structure of parameters
     * @param status
     *            Update status for all items to update
     * @return Widget
     */
    @Features({})
    @IsIdempotentMethod
    public Widget update(UpdateWidgetParams params, java.util.List<WidgetUpdateStatus> status) throws RequestException;

    /** Delete the local UI widget. */
    @Features({})
    @IsIdempotentMethod
    public void delete() throws RequestException;
}
