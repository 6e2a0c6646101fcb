package net.obsalio.ws.v1.device.localuidev.widgets.widget;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsRequest;

/** Delete method input parameters */
public class WidgetDeleteWSParams extends StructureTypeBase {
    /**
     * Information for managing a request and its options
     */
    public RequestOptionsRequest requestOptions;

    /**
     * JavaScript WebSocket API correlation identifier
     */
    public String jsWrapper;
    /**
     * This is passed to the visitor as the length limit for jsWrapper.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /**
     * If this list is specified then it shall contain a list of one or more variables from the response to return in
     * the response. The items in the list shall be one of the following: requestOptions This can be used to reduce
     * the size of the response.
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    /**
     * This is passed to the visitor as the limit for contentFilter, the one list-valued field
     * here.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Create an instance of this class
     */
    public static WidgetDeleteWSParams create(DataTypeCreator creator, Object context, String nameHint) {
        WidgetDeleteWSParams object = new WidgetDeleteWSParams();
        object.extraFields = creator.populateCompoundObject(context, object, nameHint);
        return object;
    }

    /**
     * The getter replaces a null field with a new empty list and stores it. After any call the
     * field is never null, so read the field directly to tell whether a filter was given.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, WidgetDeleteWSParams.class, visitor, context)) {
            super.visitFields(visitor, context);
            requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
            // true marks contentFilter as a list. requestOptions and jsWrapper are single values
            // and pass false.
            contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }
}
