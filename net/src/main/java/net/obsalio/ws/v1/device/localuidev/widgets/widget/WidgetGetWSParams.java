package net.obsalio.ws.v1.device.localuidev.widgets.widget;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/** Get method input parameters */
public class WidgetGetWSParams extends GetWidgetParams {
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
     * the response. The items in the list shall be one of the following: requestOptions, body This can be used to reduce
     * the size of the response.
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Create an instance of this class
     */
    public static WidgetGetWSParams create_2(DataTypeCreator creator, Object context, String nameHint) {
        // This builds the request type itself. The static create below shares the name of
        // GetWidgetParams.create and returns the parent type.
        WidgetGetWSParams object = new WidgetGetWSParams();
        object.extraFields = creator.populateCompoundObject(context, object, nameHint);
        return object;
    }

    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, WidgetGetWSParams.class, visitor, context)) {
            // This runs GetWidgetParams.visitFields, which visits the base fields. The request
            // fields requestOptions, jsWrapper and contentFilter follow in that order.
            super.visitFields(visitor, context);
            requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
            // true marks contentFilter as a list. It is limited by CONTENTFILTER_MAX_LENGTH, and
            // jsWrapper by JSWRAPPER_MAX_LENGTH.
            contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }

    /**
     * This hides GetWidgetParams.create with the same signature, so the call resolves by the class
     * it is named through. The cast widens the type and cannot fail.
     */
    public static net.obsalio.ws.v1.device.localuidev.widgets.widget.GetWidgetParams create(DataTypeCreator creator, Object context, String nameHint) {
        return (net.obsalio.ws.v1.device.localuidev.widgets.widget.GetWidgetParams)create_2(creator, context, nameHint);
    }
}
