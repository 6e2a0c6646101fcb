/*
 * Full request parameters for updating one toner: request options, a script wrapper and a content
 * filter added to UpdateTonerParams, whose own fields are visited first through super. The fields
 * and limits mirror TonerGetWSParams; only the base class differs. Calling create through this
 * class returns a TonerPutWSParams typed as UpdateTonerParams.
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

public class TonerPutWSParams extends UpdateTonerParams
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
     * Limits of 63 for jsWrapper and 255 for contentFilter are passed to the visitor with each
     * field.
     */
    public final static long JSWRAPPER_MAX_LENGTH = 63L;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public final static long CONTENTFILTER_MAX_LENGTH = 255L;

    public static TonerPutWSParams createInstance(final DataTypeCreator creator, final Object obj, final String key)
    {
        final TonerPutWSParams result = new TonerPutWSParams();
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
        if (!FieldVisitorOverride.visitFields(this, TonerPutWSParams.class, vis, obj))
        {
            // super walks the UpdateTonerParams fields before these three.
            super.visitFields(vis, obj);
            requestOptions = vis.visitField(obj, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = vis.visitField(obj, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
            contentFilter = vis.visitField(obj, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }

    public static UpdateTonerParams create(final DataTypeCreator creator, final Object obj, final String key)
    {
        return net.obsalio.ws.v1.device.printdev.toners.toner.TonerPutWSParams.createInstance(creator, obj, key);
    }
}
