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
 * Return type of ConfirmJob Web Service.
 */
public class JobConfirmPutWSReturn
        extends StructureTypeBase
{
    // all non-abstract compound types should have this function :
    public static JobConfirmPutWSReturn create(
            DataTypeCreator creator, Object creationContext, String debugElement)
    {
        JobConfirmPutWSReturn newObject = new JobConfirmPutWSReturn();
        // Whatever the creator returns as unmatched content is kept in extraFields.
        newObject.extraFields = creator.populateCompoundObject(
                creationContext, newObject, debugElement);
        return newObject;
    }

    /**
     * Request options
     */
    public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;

    /**
     * URF to control returned fields. If not provided, then confirmed job identifiers
     * will be returned. Content filter is described by field names listed in lowercase
     * starting with namespace identifier and path to embedded field specified for embedded
     * fields. Common directives also supported in URF content filters: "*" - all fields at
     * current level; ":e" - all enumeration type values allowed for a field that has type
     * enumeration; "namespace:*" - all fields from namespace at current level; and wrap
     * "( )" to describe nesting or "," to describe parallel fields. Examples : For
     * ConfirmReturn type: "*(confirmJobsResult:*)" or "ns:*".
     */
    @Omittable(false)
    @Features({})
    public List<String> contentFilter;
    /**
     * The filter is marked not omittable in this return type. The getter still swaps null for a
     * stored empty list and never returns null.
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
     * Same limit as the filter in the matching request parameters.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * Status information.
     */
    public List<net.obsalio.ws.v1.jobmgt.ConfirmJobStatus> status;
    /**
     * Lazily creates and stores an empty status list, so callers can append without a null check.
     */
    public List<net.obsalio.ws.v1.jobmgt.ConfirmJobStatus> getStatus()
    {
        if (status == null)
        {
            status = new ArrayList<>();
        }
        return status;
    }

    /**
     * Confirm job result
     */
    public ConfirmReturn body;

    @Override
    public void visitFields(
            FieldVisitor visitor, Object visitContext)
    {
        // A true result skips all default visiting below, including superclass fields.
        if (FieldVisitorOverride.visitFields(this, JobConfirmPutWSReturn.class, visitor, visitContext))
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
                status, net.obsalio.ws.v1.jobmgt.ConfirmJobStatus.class, true
                );
        // body is a single ConfirmReturn, not a list, so the flag is false.
        body = visitor.visitField(visitContext, 
                "body", 
                body, ConfirmReturn.class, false
                );
    }
}
