package net.obsalio.ws.v1.fax;

import java.util.ArrayList;
import java.util.List;

/**
 * Web Service information definition block
 *
 * See also:
 * {@link net.obsalio.ws.v1.fax.FaxGetWSParameters}
 */
public class FaxGetWSReturn extends net.obsalio.ws.StructureTypeBase
{
    /**
     * Response to the RequestOptions element of the request.
     */
    public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;

    /**
     * Information groups (content filters) included in the returned WebService details.
     */
    @net.obsalio.ws.Omittable(false)
    @net.obsalio.ws.Features({})
    public List<String> contentFilter;
    /** Maximum length for field 'contentFilter'. */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * WebService details for Fax
     */
    public net.obsalio.ws.v1.WebServiceServiceDetails body;

    /** Create the compound object. */
    public static FaxGetWSReturn create(net.obsalio.ws.DataTypeCreator creator, Object reference, String name)
    {
        // Field values come from the creator; its return value is kept as extraFields.
        FaxGetWSReturn object = new FaxGetWSReturn();
        object.extraFields = creator.populateCompoundObject(reference, object, name);
        return object;
    }

    /**
     * Replaces a null list with an empty one and stores it, so the returned list can be modified
     * in place.
     */
    public List<String> getContentFilter()
    {
        if (contentFilter == null)
        {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    /** Visits each field of this structure unless an override has handled them. */
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object reference)
    {
        // A handled override skips the base fields and all fields of this class.
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, FaxGetWSReturn.class, visitor, reference))
        {
            return;
        }
        // Base fields are visited first, then the fields below in order.
        super.visitFields(visitor, reference);
        this.requestOptions = visitor.visitField(reference, "requestOptions", this.requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class,
            false);
        // List field, so the true flag is passed. The 255 limit is passed with it, as in
        // FaxGetWSParameters.
        this.contentFilter = visitor.visitField(reference, "contentFilter", this.contentFilter, String.class,
              true, CONTENTFILTER_MAX_LENGTH);
        // Body is a structure, so it is passed without a length or range bound.
        this.body = visitor.visitField(reference, "body", this.body, net.obsalio.ws.v1.WebServiceServiceDetails.class, false);
    }
}
