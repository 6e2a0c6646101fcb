package net.obsalio.ws.v1.fax;

import java.util.ArrayList;
import java.util.List;

/**
 * Parameter block for retrieving the fax WebService details.
 *
 */
public class FaxGetWSParameters extends net.obsalio.ws.StructureTypeBase
{
    /**
     * Options to be applied to the request.
     */
    public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;

    /**
     * Name of the wrapper function used for JavaScript consumers.
     */
    public String jsWrapper;
    /** Maximum length for field 'jsWrapper'. */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;

    /**
     * Information groups (content filters) to be included in the returned data.
     */
    @net.obsalio.ws.Omittable(true)
    @net.obsalio.ws.Features({})
    public List<String> contentFilter;
    /** Maximum length for field 'contentFilter'. */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    /** Create the compound object. */
    public static FaxGetWSParameters create(net.obsalio.ws.DataTypeCreator creator, Object reference, String name)
    {
        // Field values are filled by the creator, not by this method; whatever the creator returns
        // is kept as extraFields.
        FaxGetWSParameters object = new FaxGetWSParameters();
        object.extraFields = creator.populateCompoundObject(reference, object, name);
        return object;
    }

    /**
     * Returns the stored list itself, first replacing null with an empty list, so callers can add
     * filters without a null check. Calling it leaves the field non-null.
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
        // When the override reports that it handled the visit, neither the base fields nor the
        // fields below are visited.
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, FaxGetWSParameters.class, visitor, reference))
        {
            return;
        }
        // Base-class fields are visited before this class's own fields.
        super.visitFields(visitor, reference);
        // Every visit result is assigned back, so the visitor may replace a field's value.
        this.requestOptions = visitor.visitField(reference, "requestOptions", this.requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class,
            false);
        this.jsWrapper = visitor.visitField(reference, "jsWrapper", this.jsWrapper, String.class,
            false, JSWRAPPER_MAX_LENGTH);
        // In these classes the true flag is passed only for list fields. The 255 limit is passed
        // along with this list.
        this.contentFilter = visitor.visitField(reference, "contentFilter", this.contentFilter, String.class,
              true, CONTENTFILTER_MAX_LENGTH);
    }
}
