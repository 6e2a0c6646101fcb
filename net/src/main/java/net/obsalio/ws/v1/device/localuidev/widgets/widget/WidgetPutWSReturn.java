package net.obsalio.ws.v1.device.localuidev.widgets.widget;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.device.localuidev.widgets.Widget;

/** return Output data type */
public class WidgetPutWSReturn extends StructureTypeBase {
    /**
     * Information about the request and its response
     */
    public RequestOptionsResponse requestOptions;

    /**
     * If this list is specified then it contains a list of one or more variables from the response to return in the
     * response. the items in the list will be one of the following: requestOptions, status, body This can be used to
     * reduce the size of the response.
     */
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Status for each updated item
     */
    public List<WidgetUpdateStatus> status;

    /**
     * Widget
     */
    public Widget body;

    /**
     * Create an instance of this class
     */
    public static WidgetPutWSReturn create(DataTypeCreator creator, Object context, String nameHint) {
        WidgetPutWSReturn object = new WidgetPutWSReturn();
        object.extraFields = creator.populateCompoundObject(context, object, nameHint);
        return object;
    }

    /**
     * A null field is replaced by a stored empty list. After the call the field is never null.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    /**
     * This works like getContentFilter: a null status list is replaced by a stored empty list, so
     * items can be added without a null check.
     */
    public List<WidgetUpdateStatus> getStatus() {
        if (status == null) {
            status = new ArrayList<WidgetUpdateStatus>();
        }
        return status;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // An override returning true skips every field below, including status and body.
        if (!FieldVisitorOverride.visitFields(this, WidgetPutWSReturn.class, visitor, context)) {
            super.visitFields(visitor, context);
            requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            // true marks status as a list of WidgetUpdateStatus items, and no length limit is
            // passed. Items can be any implementation, such as CannotChangeWidgetType or
            // UpdateWidgetCapExceeded.
            status = visitor.visitField(context, "status", status, WidgetUpdateStatus.class, true);
            // body is visited last, after requestOptions, contentFilter and status.
            body = visitor.visitField(context, "body", body, Widget.class, false);
        }
    }
}
