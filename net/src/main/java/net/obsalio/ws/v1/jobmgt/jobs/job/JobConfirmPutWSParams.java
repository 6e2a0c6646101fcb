package net.obsalio.ws.v1.jobmgt.jobs.job;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;

/**
 * Parameters for ConfirmJob Web Service
 */
public class JobConfirmPutWSParams
        extends net.obsalio.ws.v1.jobmgt.jobs.job.ConfirmParams
{
    // all non-abstract compound types should have this function :
    public static JobConfirmPutWSParams createSpecific(
            DataTypeCreator creator, Object creationContext, String debugElement)
    {
        JobConfirmPutWSParams newObject = new JobConfirmPutWSParams();
        // Unrecognized content returned by the creator is kept in extraFields on the new instance.
        newObject.extraFields = creator.populateCompoundObject(
                creationContext, newObject, debugElement);
        return newObject;
    }
    // Hides the parent-class create call so that it yields an instance of this class.
    public static ConfirmParams create(DataTypeCreator creator, Object creationContext, String debugElement)
    {
        // Hides ConfirmParams.create and keeps its return type. Callers that need the fields
        // declared here must use createSpecific or cast.
        return createSpecific(creator, creationContext, debugElement);
    }

    /**
     * Request options
     */
    public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;

    /**
     * JavaScript language wrapper name. Example: "urf".
     */
    public String jsWrapper;
    /**
     * Cap for the wrapper name. It takes effect only through the visitor call below.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;

    /**
     * URF to control returned fields. If not provided, then all details will be returned.
     * Content filter is described by field names listed in lowercase starting with
     * namespace identifier and path to embedded field specified for embedded fields.
     * Common directives also supported in URF content filters: "*" - all fields at current
     * level; ":e" - all enumeration type values allowed for a field that has type
     * enumeration; "namespace:*" - all fields from namespace at current level; and wrap
     * "( )" to describe nesting or "," to describe parallel fields. Examples : For
     * JobTicket type: "*(print:*(pagecount)))" or "namespace:*".
     */
    @Omittable(true)
    @Features({})
    public List<String> contentFilter;
    /**
     * Replaces null with a stored empty list, so it never returns null. Code that must tell an
     * omitted filter from an empty one has to read the field directly.
     */
    public List<String> getContentFilter()
    {
        if (contentFilter == null)
        {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }
    /**
     * Limit passed to the visitor together with the list flag. Here the filter is omittable,
     * unlike in the return type.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    @Override
    public void visitFields(
            FieldVisitor visitor, Object visitContext)
    {
        // A true result skips all default visiting, including the inherited ConfirmParams fields.
        if (FieldVisitorOverride.visitFields(this, JobConfirmPutWSParams.class, visitor, visitContext))
            return;
        // Inherited ConfirmParams fields are visited before the request-only fields below.
        super.visitFields(visitor, visitContext);
        requestOptions = visitor.visitField(visitContext, 
                "requestOptions", 
                requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false
                );
        jsWrapper = visitor.visitField(visitContext, 
                "jsWrapper", 
                jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH
                );
        contentFilter = visitor.visitField(visitContext, 
                "contentFilter", 
                contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH
                );
    }
}
