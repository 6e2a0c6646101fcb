/*
 * Carries the GET query parameters for reading a fax job factory: the fields of
 * GetJobFactoryParams plus request options, a response wrapper key and a content filter.
 * createParams builds an empty instance and lets DataTypeCreator.populateCompoundObject work on it
 * with the input and path, keeping the result as extraFields. create exposes the same builder
 * under the parent type. visitFields defers to FieldVisitorOverride when it claims the visit;
 * otherwise it visits the inherited fields, then requestOptions, jsWrapper and contentFilter.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;
import net.obsalio.ws.v1.jobmgt.GetJobFactoryParams;

/**
 * 
 *GET query parameters of the job ticket query API.
 *
 */
public class FaxJobFactoryGetWSParams extends GetJobFactoryParams {

    /**
     * Optional extra request parameters.
     */
    public RequestOptionsRequest requestOptions;

    /**
     * Wrapper key for the response body.
     */
    public String jsWrapper;

    /**
     * Must agree with the 63L given for jsWrapper in visitFields.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /**
     * Content filter values hinting which fields to return in the response body.
     */
    @Features({  })
    @Omittable(true)
    public List<String> contentFilter;

    /**
     * Must agree with the 255L given for contentFilter in visitFields.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public static FaxJobFactoryGetWSParams createParams (
        DataTypeCreator creator, Object in, String path)
    {
        FaxJobFactoryGetWSParams data = new FaxJobFactoryGetWSParams();
        // The creator receives this fresh object along with the input; what it returns is stored
        // as extraFields.
        data.extraFields = creator.populateCompoundObject(in, data, path);
        return data;
    }

    public FaxJobFactoryGetWSParams ()
    {
    }

    public List<String> getContentFilter() {

        // Replaces a null field with an empty list, so callers can append to the filter directly.
        if (contentFilter == null)
        {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields (FieldVisitor visitor, Object recipient)
    {
        // Returning early on true stops the visit from running twice.
        if (FieldVisitorOverride.visitFields(this, FaxJobFactoryGetWSParams.class, visitor, recipient)) {
            return;
        }

        // Parent fields come first, so a visitor sees them before this class's fields.
        super.visitFields(visitor, recipient);

        requestOptions = visitor.visitField(recipient, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
        jsWrapper = visitor.visitField(recipient, "jsWrapper", jsWrapper, String.class, false, 63L);
        // The 255L limit and the list flag true both apply to contentFilter only.
        contentFilter = visitor.visitField(recipient, "contentFilter", contentFilter, String.class, true, 255L);
    }

    /**
     * Gives a factory typed as GetJobFactoryParams; it simply calls createParams.
     */
    public static GetJobFactoryParams create (DataTypeCreator creator, Object in, String path)
    {
        return createParams(creator, in, path);
    }

}
