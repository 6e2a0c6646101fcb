package net.obsalio.ws.v1.appmgtext.apps.app.eventtargets.eventtarget;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;

/**
 * Request parameters for deleting an event target. They hold only request-level options, since
 * delete takes no arguments of its own.
 */
public class EventTargetDeleteWSParams
extends net.obsalio.ws.StructureTypeBase
{
    public EventTargetDeleteWSParams()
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
     * Limit passed to the visitor with contentFilter. Unlike the response copy, this list is
     * marked omittable.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    public static EventTargetDeleteWSParams create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldName)
    {
        EventTargetDeleteWSParams object = new EventTargetDeleteWSParams();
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
        // When the override reports that it handled the object, nothing below runs, not even the
        // base class fields.
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, EventTargetDeleteWSParams.class, visitor, context)) {
            return;
        }
        super.visitFields(visitor, context);
        // Each result is assigned back to its field, so a visitor may replace values as it goes.
        requestOptions = visitor.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
        jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
}
