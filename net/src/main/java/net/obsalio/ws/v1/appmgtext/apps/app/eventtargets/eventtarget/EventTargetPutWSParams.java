package net.obsalio.ws.v1.appmgtext.apps.app.eventtargets.eventtarget;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;

/**
 * Parameters for updating a specific app event target.
 */
public class EventTargetPutWSParams
extends UpdateEventTargetParams
{
    public EventTargetPutWSParams()
    {
    }

    /**
     * Options for the request.
     */
    public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;

    /**
     * This parameter can be given to have service method return value javascript
     * function wrapped. JS symbol may at most contain 63 characters.
     */
    public String jsWrapper;

    /**
     * Passed to the visitor with jsWrapper as its length limit.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;

    /**
     * This parameter can be given to define a filter used to limit the fields
     * in the response of this operation that the client is interested in.
     */
    @Omittable(true)
    @Features({  })
    public List<String> contentFilter;

    /**
     * Limit passed to the visitor with contentFilter. It is the same value as in the update
     * response.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    public static EventTargetPutWSParams create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldName)
    {
        EventTargetPutWSParams object = new EventTargetPutWSParams();
        object.extraFields = creator.populateCompoundObject(context, object, fieldName);
        return object;
    }

    /**
     * This parameter can be given to define a filter used to limit the fields
     * in the response of this operation that the client is interested in.
     */
    public List<String> getContentFilter()
    {
        // The list is built lazily so a caller can add filter entries without checking for null.
        if (contentFilter == null) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    /**
     * Visit the fields of the object with {@code visitor}, passing {@code context} as
     * auxiliary context object to the calls.
     */
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context)
    {
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, EventTargetPutWSParams.class, visitor, context)) {
            return;
        }
        // The UpdateEventTargetParams fields are visited first, so the target's new values come
        // before the request-level fields.
        super.visitFields(visitor, context);
        requestOptions = visitor.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
        jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
}
