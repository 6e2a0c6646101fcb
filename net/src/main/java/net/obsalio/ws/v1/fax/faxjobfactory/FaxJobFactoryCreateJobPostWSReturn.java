/*
 * Holds the reply to a fax job creation request: request options echoed back, the content filter,
 * a list of creation statuses and the created Job. create hands the raw input to
 * DataTypeCreator.populateCompoundObject and stores its result as extraFields. visitFields lets
 * FieldVisitorOverride take the whole visit first; otherwise it visits the base fields and then
 * the four fields below in a fixed order. Unlike the request side, contentFilter here is marked
 * @Omittable(false).
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateFaxSendJobStatus;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.jobmgt.Job;

/**
 * 
 *Response to job factory ticket creation request.
 *
 */
public class FaxJobFactoryCreateJobPostWSReturn extends StructureTypeBase {

    /**
     * Optional extra parameters related to the request.
     */
    public RequestOptionsResponse requestOptions;

    /**
     * Content filter values hinting which fields to return in the response body.
     */
    @Features({  })
    @Omittable(false)
    public List<String> contentFilter;

    /**
     * Kept equal to the 255L passed for contentFilter in visitFields.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * The status of the create request.
     */
    public List<CreateFaxSendJobStatus> status;

    /**
     * The created job.
     */
    public Job body;

    public static FaxJobFactoryCreateJobPostWSReturn create (
        DataTypeCreator creator, Object in, String path)
    {
        FaxJobFactoryCreateJobPostWSReturn data = new FaxJobFactoryCreateJobPostWSReturn();
        // populateCompoundObject is given both the input and the new instance; its return value
        // becomes extraFields.
        data.extraFields = creator.populateCompoundObject(in, data, path);
        return data;
    }

    public FaxJobFactoryCreateJobPostWSReturn ()
    {
    }

    public List<String> getContentFilter() {

        // A null list is replaced by an empty one on first read, so the returned list is always
        // non-null and writable through this object.
        if (contentFilter == null)
        {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    public List<CreateFaxSendJobStatus> getStatus() {

        // As with contentFilter, a null status list becomes an empty ArrayList, and additions go
        // straight into this object.
        if (status == null)
        {
            status = new ArrayList<>();
        }
        return status;
    }

    @Override
    public void visitFields (FieldVisitor visitor, Object recipient)
    {
        // A true result means the override has done the whole visit, so the base and own fields
        // are skipped.
        if (FieldVisitorOverride.visitFields(this, FaxJobFactoryCreateJobPostWSReturn.class, visitor, recipient)) {
            return;
        }

        // Base class fields are visited before this class's own fields.
        super.visitFields(visitor, recipient);

        requestOptions = visitor.visitField(recipient, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
        contentFilter = visitor.visitField(recipient, "contentFilter", contentFilter, String.class, true, 255L);
        // status and contentFilter pass true as the list flag; requestOptions and body pass false
        // because they are single values.
        status = visitor.visitField(recipient, "status", status, CreateFaxSendJobStatus.class, true);
        body = visitor.visitField(recipient, "body", body, Job.class, false);
    }

}
