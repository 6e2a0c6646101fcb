package net.obsalio.ws.v1.printer.printjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreatePrintJobStatus;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.jobmgt.Job;

public class PrintJobFactoryCreateJobPostWSReturn extends StructureTypeBase {

    /**
     * Request options part.
     */
    public RequestOptionsResponse requestOptions;

    /**
     * Specifies list of fields to include or exclude in response.
     */
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;

    /**
     * Maximum allowed length for field contentFilter
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * One status element per created job. And contains the job identifier if the creation is successful.
     */
    public List<CreatePrintJobStatus> status;

    /**
     * The created job is reported only in case of partial or complete success.
     */
    public Job body;

    /**
     * Factory method for this class.
     */
    public static PrintJobFactoryCreateJobPostWSReturn create(DataTypeCreator dataTypeCreator, Object parent, String fieldName) {
        PrintJobFactoryCreateJobPostWSReturn result = new PrintJobFactoryCreateJobPostWSReturn();
        result.extraFields = dataTypeCreator.populateCompoundObject(parent, result, fieldName);

        return result;
    }

    /**
     * Gets the contentFilter list and builds it if needed.
     * @return The contentFilter list.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }
    /**
     * Gets the status list and builds it if needed.
     * @return The status list.
     */
    public List<CreatePrintJobStatus> getStatus() {
        if (status == null) {
            status = new ArrayList<CreatePrintJobStatus>();
        }
        return status;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object parent) {

        if (FieldVisitorOverride.visitFields(this, PrintJobFactoryCreateJobPostWSReturn.class, visitor, parent)) {

            return;
        }

        super.visitFields(visitor, parent);

        requestOptions = visitor.visitField(parent, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
        contentFilter = visitor.visitField(parent, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        status = visitor.visitField(parent, "status", status, CreatePrintJobStatus.class, true);
        body = visitor.visitField(parent, "body", body, Job.class, false);

    }



}
