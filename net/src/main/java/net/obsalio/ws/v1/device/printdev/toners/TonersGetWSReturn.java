/*
 * Response envelope for reading the toner collection: request options as answered, the content
 * filter, a Toners body with ids and counts, and a list of full Toner records. create has the
 * DataTypeCreator populate a fresh instance from obj under key. visitFields walks base fields,
 * then these four in order, and writes each visitor result back into its field.
 */
package net.obsalio.ws.v1.device.printdev.toners;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class TonersGetWSReturn extends StructureTypeBase
{
    /**
     * request options
     */
    public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;

    /**
     * Marked Omittable(false) here, whereas the request classes mark their contentFilter
     * Omittable(true).
     */
    @Omittable(false)
    @Features({})
    public List<String> contentFilter;
    public final static long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * The requested subset of toners.
     */
    public Toners body;
    /**
     * The requested subset of toners.
     */
    @Omittable(false)
    @Features({})
    public List<net.obsalio.ws.v1.device.printdev.Toner> toners;

    public static TonersGetWSReturn create(final DataTypeCreator creator, final Object obj, final String key)
    {
        final TonersGetWSReturn result = new TonersGetWSReturn();
        result.extraFields = creator.populateCompoundObject(obj, result, key);
        return result;
    }

    public List<String> getContentFilter()
    {
        if (contentFilter == null) { contentFilter = new ArrayList<String>(); }
        return contentFilter;
    }

    /**
     * Returns the Toner records list, creating it empty when null; body, by contrast, is a single
     * Toners object that is never created lazily.
     */
    public List<net.obsalio.ws.v1.device.printdev.Toner> getToners()
    {
        if (toners == null) { toners = new ArrayList<net.obsalio.ws.v1.device.printdev.Toner>(); }
        return toners;
    }

    public void visitFields(final FieldVisitor vis, final Object obj)
    {
        if (!FieldVisitorOverride.visitFields(this, TonersGetWSReturn.class, vis, obj))
        {
            super.visitFields(vis, obj);
            requestOptions = vis.visitField(obj, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            contentFilter = vis.visitField(obj, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            body = vis.visitField(obj, "body", body, Toners.class, false);
            // The element type is passed as Toner with the list flag true, the same pattern as
            // contentFilter above.
            toners = vis.visitField(obj, "toners", toners, net.obsalio.ws.v1.device.printdev.Toner.class, true);
        }
    }
}
