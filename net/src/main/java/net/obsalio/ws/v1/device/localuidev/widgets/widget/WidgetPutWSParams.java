package net.obsalio.ws.v1.device.localuidev.widgets.widget;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/** Put method input parameters */
public class WidgetPutWSParams extends UpdateWidgetParams {
    /**
     * Information for managing a request and its options
     */
    public RequestOptionsRequest requestOptions;

    /**
     * JavaScript WebSocket API correlation identifier
     */
    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /**
     * If this list is specified then it shall contain a list of one or more variables from the response to return in
     * the response. The items in the list shall be one of the following: requestOptions, status, body This can be used
     * to reduce the size of the response.
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Create an instance of this class
     */
    public static WidgetPutWSParams create_2(DataTypeCreator creator, Object context, String nameHint) {
        // This builds the request type itself. The static create below shares the name of
        // UpdateWidgetParams.create and returns the parent type.
        WidgetPutWSParams object = new WidgetPutWSParams();
        object.extraFields = creator.populateCompoundObject(context, object, nameHint);
        return object;
    }

    /**
     * A null field is replaced by a stored empty list. After the call the field is never null, so
     * check the field directly to see whether a filter was sent.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, WidgetPutWSParams.class, visitor, context)) {
            // This runs UpdateWidgetParams.visitFields, so the base fields, enabled and details
            // are visited before requestOptions, jsWrapper and contentFilter.
            super.visitFields(visitor, context);
            requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
            // true marks contentFilter as a list. jsWrapper is a single string limited by
            // JSWRAPPER_MAX_LENGTH.
            contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }

    /**
     * This hides UpdateWidgetParams.create with the same signature, so the call resolves by the
     * class it is named through. The cast widens the type and cannot fail.
     */
    public static net.obsalio.ws.v1.device.localuidev.widgets.widget.UpdateWidgetParams create(DataTypeCreator creator, Object context, String nameHint) {
        return (net.obsalio.ws.v1.device.localuidev.widgets.widget.UpdateWidgetParams)create_2(creator, context, nameHint);
    }
}
