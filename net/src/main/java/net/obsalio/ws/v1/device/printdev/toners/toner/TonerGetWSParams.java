/*
 * Full request parameters for reading one toner: request options, a script wrapper and a content
 * filter on top of the empty GetTonerParams, with no paging fields as the collection request has.
 * visitFields walks inherited fields first, then these three in declaration order. The static
 * create hides the parent's and returns this subclass under the GetTonerParams type.
 */
package net.obsalio.ws.v1.device.printdev.toners.toner;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class TonerGetWSParams extends GetTonerParams
{
    /**
     * request options
     */
    public RequestOptionsRequest requestOptions;

    /**
     * JavaScript wrapping options.
     */
    public String jsWrapper;
    /**
     * The jsWrapper limit of 63 and the contentFilter limit of 255 are handed to the visitor along
     * with each field.
     */
    public final static long JSWRAPPER_MAX_LENGTH = 63L;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public final static long CONTENTFILTER_MAX_LENGTH = 255L;

    public static TonerGetWSParams createInstance(final DataTypeCreator creator, final Object obj, final String key)
    {
        final TonerGetWSParams result = new TonerGetWSParams();
        result.extraFields = creator.populateCompoundObject(obj, result, key);
        return result;
    }

    /**
     * Creates an empty filter list on first call so entries can be appended; until that call the
     * field can still be null during a visit.
     */
    public List<String> getContentFilter()
    {
        if (contentFilter == null) { contentFilter = new ArrayList<String>(); }
        return contentFilter;
    }

    public void visitFields(final FieldVisitor vis, final Object obj)
    {
        if (!FieldVisitorOverride.visitFields(this, TonerGetWSParams.class, vis, obj))
        {
            super.visitFields(vis, obj);
            requestOptions = vis.visitField(obj, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = vis.visitField(obj, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
            contentFilter = vis.visitField(obj, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }

    public static GetTonerParams create(final DataTypeCreator creator, final Object obj, final String key)
    {
        return net.obsalio.ws.v1.device.printdev.toners.toner.TonerGetWSParams.createInstance(creator, obj, key);
    }
}
