/*
 * Carries the parameters of a get request: request options, a wrapper string limited to 63
 * characters, and an omittable list of content-filter strings, each limited to 255 characters.
 * create builds an empty instance and lets the DataTypeCreator fill it, while visitFields hands
 * every field to a FieldVisitor in a fixed order and stores back whatever the visitor returns.
 */
package net.obsalio.ws.v1.jobmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class JobMgtGetWSParameters extends StructureTypeBase
{
    public RequestOptionsRequest requestOptions;
    public String jsWrapper;
    /**
     * Maximum number of characters in one element of the list.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255l;
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;

    /**
     * Starts from an empty object and keeps whatever populateCompoundObject returns in
     * extraFields.
     */
    public static JobMgtGetWSParameters create(DataTypeCreator creator, Object context, String fieldKey)
    {
        JobMgtGetWSParameters result = new JobMgtGetWSParameters();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
        return result;
    }

    public List<String> getContentFilter()
    {
        // Creates the list on first use so callers can add elements directly; after this the field
        // is no longer null, so a later visitFields passes an empty list instead of null.
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // When the override hook reports it handled this type, the inherited and local fields are
        // skipped entirely.
        if (FieldVisitorOverride.visitFields(this, JobMgtGetWSParameters.class, visitor, context)) return;
        super.visitFields(visitor, context);
        requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
        jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }

    /**
     * Maximum number of characters in this field.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63l;

}
