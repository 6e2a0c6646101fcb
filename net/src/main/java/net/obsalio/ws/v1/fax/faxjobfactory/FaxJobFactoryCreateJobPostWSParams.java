/*
 * Carries the POST body for creating a fax job: the fields inherited from CreateFaxJobParams plus
 * request options, a response wrapper key and a content filter list. An instance is built through
 * create or createParams, which pass the raw input and its path to
 * DataTypeCreator.populateCompoundObject together with a fresh instance. visitFields then visits
 * the parent's fields first and this class's three fields after, unless FieldVisitorOverride has
 * already handled the visit.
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

/**
 * 
 *POST body of the job ticket creation API.
 *
 */
public class FaxJobFactoryCreateJobPostWSParams extends CreateFaxJobParams {

    /**
     * Optional extra request parameters.
     */
    public RequestOptionsRequest requestOptions;

    /**
     * Wrapper key for the response body.
     */
    public String jsWrapper;

    /**
     * Matches the 63L limit passed for jsWrapper in visitFields, so the two must be changed
     * together.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /**
     * Content filter values hinting which fields to return in the response body.
     */
    @Features({  })
    @Omittable(true)
    public List<String> contentFilter;

    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public static FaxJobFactoryCreateJobPostWSParams createParams (
        DataTypeCreator creator, Object in, String path)
    {
        FaxJobFactoryCreateJobPostWSParams data = new FaxJobFactoryCreateJobPostWSParams();
        // The creator gets the new instance as well as the input, and whatever it returns is kept
        // as extraFields.
        data.extraFields = creator.populateCompoundObject(in, data, path);
        return data;
    }

    public FaxJobFactoryCreateJobPostWSParams ()
    {
    }

    public List<String> getContentFilter() {

        // An empty list is created on first access so callers can add filter values without a null
        // check; until then the field may stay null.
        if (contentFilter == null)
        {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields (FieldVisitor visitor, Object recipient)
    {
        // If the override reports that it handled the visit, the method returns here, so no field
        // is visited a second time.
        if (FieldVisitorOverride.visitFields(this, FaxJobFactoryCreateJobPostWSParams.class, visitor, recipient)) {
            return;
        }

        super.visitFields(visitor, recipient);

        // Each result is assigned back so a visitor can replace the value; the boolean flag is
        // true only for the List-typed field.
        requestOptions = visitor.visitField(recipient, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
        jsWrapper = visitor.visitField(recipient, "jsWrapper", jsWrapper, String.class, false, 63L);
        contentFilter = visitor.visitField(recipient, "contentFilter", contentFilter, String.class, true, 255L);
    }

    /**
     * Returns the parent type so it can stand wherever a CreateFaxJobParams factory is expected,
     * and delegates to createParams.
     */
    public static CreateFaxJobParams create (DataTypeCreator creator, Object in, String path)
    {
        return createParams(creator, in, path);
    }

}
