package net.obsalio.ws.v1.jobmgt.jobs.job;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;

/**
 * Parameters for GetJob Web Service
 */
public class JobGetWSParams
        extends net.obsalio.ws.v1.jobmgt.jobs.job.GetJobParams
{
    // all non-abstract compound types should have this function :
    public static JobGetWSParams createSpecific(
            DataTypeCreator creator, Object creationContext, String debugElement)
    {
        JobGetWSParams newObject = new JobGetWSParams();
        // The creator populates this instance, and its leftover content goes to extraFields.
        newObject.extraFields = creator.populateCompoundObject(
                creationContext, newObject, debugElement);
        return newObject;
    }
    // Hides the parent-class create call so that it yields an instance of this class.
    public static GetJobParams create(DataTypeCreator creator, Object creationContext, String debugElement)
    {
        // Hides GetJobParams.create with the same return type. Use createSpecific to get
        // JobGetWSParams without a cast.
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
     * Cap for the wrapper name, applied through the visitor call below.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;

    /**
     * URF to control returned fields. If not provided, then all details of the job will be
     * returned. Content filter is described by field names listed in lowercase starting
     * with namespace identifier and path to embedded field specified for embedded fields.
     * Common directives also supported in URF content filters: "*" - all fields at current
     * level; ":e" - all enumeration type values allowed for a field that has type
     * enumeration; "namespace:*" - all fields from namespace at current level; and wrap
     * "( )" to describe nesting or "," to describe parallel fields. Examples : For Job
     * type: "*(jobProperties:*(jobSource,printerJobId),proxyMedia:*)" or
     * "xof:*,jobProperties:*(name)".
     */
    @Omittable(true)
    @Features({})
    public List<String> contentFilter;
    /**
     * Never returns null. The first call turns an absent filter into a stored empty list, so
     * omission can only be seen on the field itself.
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
     * Limit passed to the visitor together with the list flag.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    @Override
    public void visitFields(
            FieldVisitor visitor, Object visitContext)
    {
        // A true result skips everything below, including the GetJobParams fields.
        if (FieldVisitorOverride.visitFields(this, JobGetWSParams.class, visitor, visitContext))
            return;
        // Inherited GetJobParams fields are visited before the request-only fields.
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
