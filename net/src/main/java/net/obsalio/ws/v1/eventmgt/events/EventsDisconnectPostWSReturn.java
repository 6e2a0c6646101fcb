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
 * Response of the disconnect POST. It carries requestOptions and contentFilter but no body.
 */
public class EventsDisconnectPostWSReturn extends StructureTypeBase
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
     * Same 255 limit as on the request side, and visitFields repeats it as a literal. Here
     * contentFilter is marked not omittable.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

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
    public static EventsDisconnectPostWSReturn create(DataTypeCreator creator, Object context, String fieldKey)
    {
        EventsDisconnectPostWSReturn built = new EventsDisconnectPostWSReturn();
        // The creator fills built in place. Its return value becomes extraFields.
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
        // The list is created lazily and kept, so this never returns null. Items added to the
        // returned list change this object.
        if (this.contentFilter == null)
        {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // The default walk runs only when no override handled the visit.
        if (!FieldVisitorOverride.visitFields(this, EventsDisconnectPostWSReturn.class, visitor, context))
        {
            super.visitFields(visitor, context);
            this.requestOptions = visitor.visitField(context, "requestOptions", this.requestOptions,
                            RequestOptionsResponse.class, false);
            // The field order is base fields, then requestOptions, then contentFilter.
            this.contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, 255L);
        }
    }
}
