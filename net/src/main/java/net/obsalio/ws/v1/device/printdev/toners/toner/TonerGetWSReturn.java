/*
 * Response envelope for reading one toner: request options as answered, the content filter, and
 * the Toner itself as body. create has the DataTypeCreator fill a new instance from obj under key.
 * visitFields walks base fields, then requestOptions, contentFilter and body in order.
 */
package net.obsalio.ws.v1.device.printdev.toners.toner;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class TonerGetWSReturn extends StructureTypeBase
{
    /**
     * request options
     */
    public RequestOptionsResponse requestOptions;

    /**
     * Omittable(false) here, while TonerGetWSParams marks its contentFilter Omittable(true).
     */
    @Omittable(false)
    @Features({})
    public List<String> contentFilter;
    public final static long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * Toner
     */
    public net.obsalio.ws.v1.device.printdev.Toner body;

    public static TonerGetWSReturn create(final DataTypeCreator creator, final Object obj, final String key)
    {
        final TonerGetWSReturn result = new TonerGetWSReturn();
        result.extraFields = creator.populateCompoundObject(obj, result, key);
        return result;
    }

    /**
     * Returns the filter list, creating an empty one if null so callers can add entries directly.
     */
    public List<String> getContentFilter()
    {
        if (contentFilter == null) { contentFilter = new ArrayList<String>(); }
        return contentFilter;
    }

    public void visitFields(final FieldVisitor vis, final Object obj)
    {
        if (!FieldVisitorOverride.visitFields(this, TonerGetWSReturn.class, vis, obj))
        {
            super.visitFields(vis, obj);
            requestOptions = vis.visitField(obj, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            contentFilter = vis.visitField(obj, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            // body is a single Toner, so the list flag is false.
            body = vis.visitField(obj, "body", body, net.obsalio.ws.v1.device.printdev.Toner.class, false);
        }
    }
}
