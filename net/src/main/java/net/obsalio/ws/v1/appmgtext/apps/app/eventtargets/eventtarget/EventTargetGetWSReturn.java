package net.obsalio.ws.v1.appmgtext.apps.app.eventtargets.eventtarget;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;

/**
 * Response for get. It holds the request options, the echoed content filter, and the found target.
 */
public class EventTargetGetWSReturn
extends net.obsalio.ws.StructureTypeBase
{
    public EventTargetGetWSReturn()
    {
    }

    /**
     * Request options reported in the response.
     */
    public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;

    /**
     * If the contentFilter query parameter was used contentFilter will contain
     * the contentFilter values.
     */
    @Omittable(false)
    @Features({  })
    public List<String> contentFilter;

    /**
     * Same limit as the content filter in the get request parameters.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * Only found item
     */
    public EventTarget body;

    public static EventTargetGetWSReturn create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldName)
    {
        EventTargetGetWSReturn object = new EventTargetGetWSReturn();
        object.extraFields = creator.populateCompoundObject(context, object, fieldName);
        return object;
    }

    /**
     * If the contentFilter query parameter was used contentFilter will contain
     * the contentFilter values.
     */
    public List<String> getContentFilter()
    {
        // The list is built lazily so filter values can be added without a null check.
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
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, EventTargetGetWSReturn.class, visitor, context)) {
            return;
        }
        super.visitFields(visitor, context);
        requestOptions = visitor.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // The body is visited last, as a single EventTarget rather than a list.
        body = visitor.visitField(context, "body", body, EventTarget.class, false);
    }
}
