package net.obsalio.ws.v1.jobmgt.jobs.job;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

/**
 * Return type of GetJob Web Service.
 */
public class JobGetWSReturn
        extends StructureTypeBase
{
    // all non-abstract compound types should have this function :
    public static JobGetWSReturn create(
            DataTypeCreator creator, Object creationContext, String debugElement)
    {
        JobGetWSReturn newObject = new JobGetWSReturn();
        // Unmatched content from the creator is kept in extraFields.
        newObject.extraFields = creator.populateCompoundObject(
                creationContext, newObject, debugElement);
        return newObject;
    }

    /**
     * Request options
     */
    public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;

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
    @Omittable(false)
    @Features({})
    public List<String> contentFilter;
    /**
     * Marked not omittable in this return type. The getter replaces null with a stored empty list.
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
     * Same filter limit as in the GetJob request parameters.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * Represents all details of the job.
     */
    public net.obsalio.ws.v1.jobmgt.Job body;

    @Override
    public void visitFields(
            FieldVisitor visitor, Object visitContext)
    {
        // A true result skips all default visiting, including superclass fields.
        if (FieldVisitorOverride.visitFields(this, JobGetWSReturn.class, visitor, visitContext))
            return;
        // Visited after the superclass: requestOptions, contentFilter, body. Only contentFilter is
        // a list.
        super.visitFields(visitor, visitContext);
        requestOptions = visitor.visitField(visitContext, 
                "requestOptions", 
                requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false
                );
        contentFilter = visitor.visitField(visitContext, 
                "contentFilter", 
                contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH
                );
        // body carries the whole Job, and its returned content can be narrowed by contentFilter.
        body = visitor.visitField(visitContext, 
                "body", 
                body, net.obsalio.ws.v1.jobmgt.Job.class, false
                );
    }
}
