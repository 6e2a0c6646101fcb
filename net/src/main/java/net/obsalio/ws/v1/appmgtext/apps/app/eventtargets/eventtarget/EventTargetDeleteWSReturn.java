package net.obsalio.ws.v1.appmgtext.apps.app.eventtargets.eventtarget;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;

/**
 * Response for deleting an event target. It has no body, only the request options and the echoed
 * content filter.
 */
public class EventTargetDeleteWSReturn
extends net.obsalio.ws.StructureTypeBase
{
    public EventTargetDeleteWSReturn()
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
     * Same limit as the content filter in the delete request parameters.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    public static EventTargetDeleteWSReturn create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldName)
    {
        EventTargetDeleteWSReturn object = new EventTargetDeleteWSReturn();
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
        // A true result means the override did all the visiting, and the default calls below are
        // skipped.
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, EventTargetDeleteWSReturn.class, visitor, context)) {
            return;
        }
        super.visitFields(visitor, context);
        requestOptions = visitor.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
}
