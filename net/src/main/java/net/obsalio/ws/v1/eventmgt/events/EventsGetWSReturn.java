package net.obsalio.ws.v1.eventmgt.events;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

/**
 * Response of the events GET. Unlike the disconnect response, it carries a body.
 */
public class EventsGetWSReturn extends StructureTypeBase
{
    public RequestOptionsResponse requestOptions;

    /**
     * Specifies a list of filters to be applied to the server response. If none are specified, the server
     * response makes use of the server’s default headers and body. Example: header, body.schema, sparse,
     * metadata
     */
    @Features(value = { })
    @Omittable(value = false)
    public List<String> contentFilter;

    /**
     * contentFilter is required here, unlike on the request. visitFields repeats this 255 as a
     * literal.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * Holds the Events value that IEvents.get returns.
     */
    public Events body;

    /**
     * 
     * @param creator
     *            Creator to be used when building the object
     * @param context
     *            Context used by the creator to instantly produce errors in case of invalid or unsupported
     *            fields
     * @param fieldKey
     *            Name of the field whose value to populate the returned object with
     */
    public static EventsGetWSReturn create(DataTypeCreator creator, Object context, String fieldKey)
    {
        EventsGetWSReturn built = new EventsGetWSReturn();
        built.extraFields = creator.populateCompoundObject(context, built, fieldKey);
        return built;
    }

    /**
     * Specifies a list of filters to be applied to the server response. If none are specified, the server
     * response makes use of the server’s default headers and body. Example: header, body.schema, sparse,
     * metadata
     * 
     * @return Field contentFilter
     */
    public List<String> getContentFilter()
    {
        // The list is created on first access and stored, so the getter never returns null.
        if (this.contentFilter == null)
        {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // The fields below are visited only when the override declines.
        if (!FieldVisitorOverride.visitFields(this, EventsGetWSReturn.class, visitor, context))
        {
            super.visitFields(visitor, context);
            this.requestOptions = visitor.visitField(context, "requestOptions", this.requestOptions,
                            RequestOptionsResponse.class, false);
            this.contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, 255L);
            // The body is visited last, after requestOptions and contentFilter.
            this.body = visitor.visitField(context, "body", this.body, Events.class, false);
        }
    }
}
