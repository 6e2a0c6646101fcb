/*
 * Full request parameters for reading the toner collection, added on top of GetTonersParams:
 * request options, a script wrapper, a content filter and the paging pair startIndex and
 * maxResults. visitFields visits the inherited fields through super first, then these five in
 * declaration order, each with its length or range limits. The static create hides the parent's,
 * so calling it through this class returns a TonersGetWSParams under the GetTonersParams type.
 */
package net.obsalio.ws.v1.device.printdev.toners;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class TonersGetWSParams extends GetTonersParams
{
    /**
     * request options
     */
    public RequestOptionsRequest requestOptions;

    /**
     * JavaScript wrapping options.
     */
    public String jsWrapper;
    public final static long JSWRAPPER_MAX_LENGTH = 63L;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public final static long CONTENTFILTER_MAX_LENGTH = 255L;

    public Integer maxResults;
    /**
     * maxResults may be 0, but startIndex below has a low bound of 1, so the lowest valid start is
     * index 1.
     */
    public final static long MAXRESULTS_LOW_BOUND = 0L;
    public final static long MAXRESULTS_HIGH_BOUND = 2147483647L;

    public Integer startIndex;
    public final static long STARTINDEX_LOW_BOUND = 1L;
    public final static long STARTINDEX_HIGH_BOUND = 2147483647L;

    public static TonersGetWSParams createInstance(final DataTypeCreator creator, final Object obj, final String key)
    {
        final TonersGetWSParams result = new TonersGetWSParams();
        result.extraFields = creator.populateCompoundObject(obj, result, key);
        return result;
    }

    /**
     * Lazily creates an empty filter list so entries can be appended without a null check.
     */
    public List<String> getContentFilter()
    {
        if (contentFilter == null) { contentFilter = new ArrayList<String>(); }
        return contentFilter;
    }

    public void visitFields(final FieldVisitor vis, final Object obj)
    {
        if (!FieldVisitorOverride.visitFields(this, TonersGetWSParams.class, vis, obj))
        {
            super.visitFields(vis, obj);
            requestOptions = vis.visitField(obj, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = vis.visitField(obj, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
            // Only this list field passes the true flag; the scalar fields pass false.
            contentFilter = vis.visitField(obj, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            maxResults = vis.visitField(obj, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
            startIndex = vis.visitField(obj, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
        }
    }

    public static GetTonersParams create(final DataTypeCreator creator, final Object obj, final String key)
    {
        return net.obsalio.ws.v1.device.printdev.toners.TonersGetWSParams.createInstance(creator, obj, key);
    }
}
