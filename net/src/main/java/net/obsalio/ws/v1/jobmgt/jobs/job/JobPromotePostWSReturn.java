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
 * Return type of PromoteJob Web Service.
 */
public class JobPromotePostWSReturn
        extends StructureTypeBase
{
    // all non-abstract compound types should have this function :
    public static JobPromotePostWSReturn create(
            DataTypeCreator creator, Object creationContext, String debugElement)
    {
        JobPromotePostWSReturn newObject = new JobPromotePostWSReturn();
        // Leftover content from the creator is kept in extraFields.
        newObject.extraFields = creator.populateCompoundObject(
                creationContext, newObject, debugElement);
        return newObject;
    }

    /**
     * Request options
     */
    public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;

    /**
     * URF to control returned fields. If not provided, then confirmed job identifiers will
     * be returned. Content filter is described by field names listed in lowercase starting
     * with namespace identifier and path to embedded field specified for embedded fields.
     * Common directives also supported in URF content filters: "*" - all fields at current
     * level; ":e" - all enumeration type values allowed for a field that has type
     * enumeration; "namespace:*" - all fields from namespace at current level; and wrap
     * "( )" to describe nesting or "," to describe parallel fields. Examples : For
     * PromotePostReturn type: "*(promoteJobsResult:*)" or "ns:*".
     */
    @Omittable(false)
    @Features({})
    public List<String> contentFilter;
    /**
     * Marked not omittable in this return type. The getter stores and returns an empty list in
     * place of null.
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
     * Same filter limit as in the PromoteJob request parameters.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * Status information.
     */
    public List<net.obsalio.ws.v1.jobmgt.jobs.job.PromoteJobStatus> status;
    /**
     * Lazily creates and stores the status list, so callers can append without a null check.
     */
    public List<net.obsalio.ws.v1.jobmgt.jobs.job.PromoteJobStatus> getStatus()
    {
        if (status == null)
        {
            status = new ArrayList<>();
        }
        return status;
    }

    /**
     * Represents all details of the job.
     */
    public net.obsalio.ws.v1.jobmgt.Job body;

    @Override
    public void visitFields(
            FieldVisitor visitor, Object visitContext)
    {
        // A true result skips all default visiting, including superclass fields.
        if (FieldVisitorOverride.visitFields(this, JobPromotePostWSReturn.class, visitor, visitContext))
            return;
        // Order after the superclass: requestOptions, contentFilter, status, body. Both list
        // fields pass true.
        super.visitFields(visitor, visitContext);
        requestOptions = visitor.visitField(visitContext, 
                "requestOptions", 
                requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false
                );
        contentFilter = visitor.visitField(visitContext, 
                "contentFilter", 
                contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH
                );
        status = visitor.visitField(visitContext, 
                "status", 
                status, net.obsalio.ws.v1.jobmgt.jobs.job.PromoteJobStatus.class, true
                );
        // body is a single Job rather than a list, so the flag is false.
        body = visitor.visitField(visitContext, 
                "body", 
                body, net.obsalio.ws.v1.jobmgt.Job.class, false
                );
    }
}
