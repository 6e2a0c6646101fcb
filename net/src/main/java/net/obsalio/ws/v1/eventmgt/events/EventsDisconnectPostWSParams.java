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
 * Request parameters for the disconnect POST. They add requestOptions, jsWrapper and contentFilter
 * to whatever DisconnectEventsParams declares.
 */
public class EventsDisconnectPostWSParams extends DisconnectEventsParams
{
    public RequestOptionsRequest requestOptions;

    /**
     * JavaScript wrapper allows a callback to be specified (via the query string parameter) so that the
     * server response can be wrapped in a JavaScript method call.
     */
    public String jsWrapper;

    /**
     * Length limit for jsWrapper. visitFields passes the same 63 as a literal, so both places must
     * change together.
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
     * Limit for contentFilter. visitFields repeats it as the literal 255.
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
    public static EventsDisconnectPostWSParams create_2(DataTypeCreator creator, Object context, String fieldKey)
    {
        EventsDisconnectPostWSParams built = new EventsDisconnectPostWSParams();
        // The creator receives built itself and fills it for fieldKey. Its return value is kept as
        // extraFields.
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
        // The list is created on first access, so callers never get null. The new empty list stays
        // in the field, so later visits see an empty list, not null.
        if (this.contentFilter == null)
        {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // The override gets the first chance. The default walk below runs only when it returns
        // false.
        if (!FieldVisitorOverride.visitFields(this, EventsDisconnectPostWSParams.class, visitor, context))
        {
            // Inherited fields are visited before this class's own. Each visitor result is written
            // back, so the visitor may replace a field's value.
            super.visitFields(visitor, context);
            this.requestOptions = visitor.visitField(context, "requestOptions", this.requestOptions,
                            RequestOptionsRequest.class, false);
            this.jsWrapper = visitor.visitField(context, "jsWrapper", this.jsWrapper, String.class, false, 63L);
            // For the List<String> field this passes the element class String.class and true,
            // where the single-valued fields pass false.
            this.contentFilter = visitor.visitField(context, "contentFilter", this.contentFilter, String.class, true, 255L);
        }
    }

    /**
     * Builds the object typed as the base parameters class.
     */
    public static DisconnectEventsParams create(DataTypeCreator creator, Object context, String fieldKey)
    {
        // This static method hides the base create rather than overriding it. Only a call through
        // this class yields an EventsDisconnectPostWSParams, typed as the base.
        return create_2(creator, context, fieldKey);
    }
}
