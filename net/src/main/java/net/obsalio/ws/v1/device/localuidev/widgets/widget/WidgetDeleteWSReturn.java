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

/** return Output data type */
public class WidgetDeleteWSReturn extends StructureTypeBase {
    /**
     * Information about the request and its response
     */
    public RequestOptionsResponse requestOptions;

    /**
     * If this list is specified then it contains a list of one or more variables from the response to return in the
     * response. the items in the list will be one of the following: requestOptions This can be used to reduce the
     * size of the response.
     */
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    /**
     * This is passed to the visitor as the limit for contentFilter.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Create an instance of this class
     */
    public static WidgetDeleteWSReturn create(DataTypeCreator creator, Object context, String nameHint) {
        WidgetDeleteWSReturn object = new WidgetDeleteWSReturn();
        object.extraFields = creator.populateCompoundObject(context, object, nameHint);
        return object;
    }

    /**
     * This stores a new empty list when the field is null. After the call the field is never null,
     * so the getter cannot show whether a filter was present.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // An override returning true skips every field below, base fields included.
        if (!FieldVisitorOverride.visitFields(this, WidgetDeleteWSReturn.class, visitor, context)) {
            super.visitFields(visitor, context);
            requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            // true marks contentFilter as a list. requestOptions is a single value.
            contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }
}
