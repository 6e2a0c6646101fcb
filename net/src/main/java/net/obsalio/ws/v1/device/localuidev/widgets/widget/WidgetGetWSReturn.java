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
public class WidgetGetWSReturn extends StructureTypeBase {
    /**
     * Information about the request and its response
     */
    public RequestOptionsResponse requestOptions;

    /**
     * If this list is specified then it contains a list of one or more variables from the response to return in the
     * response. the items in the list will be one of the following: requestOptions, body This can be used to reduce the
     * size of the response.
     */
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Widget
     */
    public Widget body;

    /**
     * Create an instance of this class
     */
    public static WidgetGetWSReturn create(DataTypeCreator creator, Object context, String nameHint) {
        WidgetGetWSReturn object = new WidgetGetWSReturn();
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

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // An override returning true skips every field below, including body.
        if (!FieldVisitorOverride.visitFields(this, WidgetGetWSReturn.class, visitor, context)) {
            super.visitFields(visitor, context);
            requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            // true marks contentFilter as a list with CONTENTFILTER_MAX_LENGTH as its limit. The
            // other fields pass false.
            contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            // body is visited last, after requestOptions and contentFilter.
            body = visitor.visitField(context, "body", body, Widget.class, false);
        }
    }
}
