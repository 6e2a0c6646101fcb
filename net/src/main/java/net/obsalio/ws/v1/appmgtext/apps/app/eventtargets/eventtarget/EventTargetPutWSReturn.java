package net.obsalio.ws.v1.appmgtext.apps.app.eventtargets.eventtarget;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;

/**
 * Response for update. It holds the request options, the echoed content filter, the status values
 * the update reported, and the updated target.
 */
public class EventTargetPutWSReturn
extends net.obsalio.ws.StructureTypeBase
{
    public EventTargetPutWSReturn()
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
     * Same limit as the content filter in the update request parameters.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * Status values reported by the update.
     */
    public List<UpdateEventTargetStatus> status;

    /**
     * Updated application event target
     */
    public EventTarget body;

    public static EventTargetPutWSReturn create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldName)
    {
        EventTargetPutWSReturn object = new EventTargetPutWSReturn();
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
     * Status values reported by the update.
     */
    public List<UpdateEventTargetStatus> getStatus()
    {
        // The list is built lazily so status values such as EventTargetUpdateCapExceeded can be
        // added without a null check.
        if (status == null) {
            status = new ArrayList<>();
        }
        return status;
    }

    /**
     * Visit the fields of the object with {@code visitor}, passing {@code context} as
     * auxiliary context object to the calls.
     */
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context)
    {
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, EventTargetPutWSReturn.class, visitor, context)) {
            return;
        }
        super.visitFields(visitor, context);
        requestOptions = visitor.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // Status is visited as a list of the UpdateEventTargetStatus interface, so each entry may
        // be any of its implementations.
        status = visitor.visitField(context, "status", status, UpdateEventTargetStatus.class, true);
        body = visitor.visitField(context, "body", body, EventTarget.class, false);
    }
}
