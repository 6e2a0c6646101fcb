package net.obsalio.ws.v1.eventmgt.events;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Request parameters for the events GET. They add requestOptions, jsWrapper and contentFilter to
 * GetEventsParams, which declares no fields.
 */
public class EventsGetWSParams extends GetEventsParams
{
    public RequestOptionsRequest requestOptions;

    /**
     * JavaScript wrapper allows a callback to be specified (via the query string parameter) so that the
     * server response can be wrapped in a JavaScript method call.
     */
    public String jsWrapper;

    /**
     * Limit for jsWrapper. visitFields hard-codes the same 63, so keep the two equal.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;

    /**
     * Specifies a list of filters to be applied to the server response. If none are specified, the server
     * response makes use of the server’s default headers and body. Example: header, body.schema, sparse,
     * metadata
     */
    @Features(value = { })
    @Omittable(value = true)
    public List<String> contentFilter;

    /**
     * Limit for contentFilter. visitFields hard-codes the same 255.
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
    public static EventsGetWSParams create_2(DataTypeCreator creator, Object context, String fieldKey)
    {
        EventsGetWSParams built = new EventsGetWSParams();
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
        // An empty list is stored on first call, so a later visit sees an empty list instead of
        // null.
        if (this.contentFilter == null)
        {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // If the override returns true, none of the fields below are visited here.
        if (!FieldVisitorOverride.visitFields(this, EventsGetWSParams.class, visitor, context))
        {
            // Base fields go first, then this class's own fields in declaration order.
            super.visitFields(visitor, context);
            this.requestOptions = visitor.visitField(context, "requestOptions", this.requestOptions,
                            RequestOptionsRequest.class, false);
            this.jsWrapper = visitor.visitField(context, "jsWrapper", this.jsWrapper, String.class, false, 63L);
            // The list field is visited with its element class and true, unlike the single-valued
            // jsWrapper.
            this.contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, 255L);
        }
    }

    /**
     * Builds the object typed as the base parameters class.
     */
    public static GetEventsParams create(DataTypeCreator creator, Object context, String fieldKey)
    {
        // Because static methods are hidden, GetEventsParams.create still builds a plain
        // GetEventsParams. This one builds the subclass.
        return create_2(creator, context, fieldKey);
    }
}
