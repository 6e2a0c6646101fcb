package net.obsalio.ws.v1.scanner.scanjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.jobmgt.Job;

/**
 * CreateScanJob service method return data type
 */
public  class ScanJobFactoryCreateJobPostWSReturn extends StructureTypeBase {

    /**
     * Response-side options type, not the RequestOptionsRequest used by the params classes.
     */
    public RequestOptionsResponse requestOptions;

    /**
     * Included when Content Filter header has been set; listing the attributes that the client has selected.
     */
    @Features()
    @Omittable(value = false)
    public List<String> contentFilter;
    /**
     * Same 255 limit as the request's contentFilter, but here the field is marked not omittable.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Each event has a status associated with it
     */
    public List<CreateScanJobStatus> status;

    /**
     * The description of the created sxj job
     */
    public Job body;


    /**
     * CreateScanJob service method return data type
     */
    public static ScanJobFactoryCreateJobPostWSReturn create(
            DataTypeCreator creator,
            Object source,
            String createTypeFieldName) {
        ScanJobFactoryCreateJobPostWSReturn result = new ScanJobFactoryCreateJobPostWSReturn();
        // Fill the new instance from source first; the value populateCompoundObject returns
        // becomes its extraFields.
        result.extraFields = creator.populateCompoundObject(
                source, result, createTypeFieldName);
        return result;
    }

    /**
     * Getter for the contentFilter field with List type.
     * It is needed for the empty API array initialization because
     * Object may be assigned to the such collection.
     */
    public List<String> getContentFilter() {
        // Calling this turns an absent contentFilter into an empty list stored in the field, so
        // callers never get null.
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    /**
     * Getter for the status field with List type.
     * It is needed for the empty API array initialization because
     * Object may be assigned to the such collection.
     */
    public List<CreateScanJobStatus> getStatus() {
        // Same lazy initialization for status; the returned list is the field itself, so statuses
        // added through it stay on this object.
        if (status == null) {
            status = new ArrayList<CreateScanJobStatus>();
        }
        return status;
    }

    /**
    * Method for internal code to visit all fields of the data type.
    * visitor methods are called for each field.
    * Subtypes override the method, call supertypes visitFields,
    * then call visitor for their specific fields.
    * Null values for sub data types are initialized
    * with given subtype instance provider.
    */
    @Override
    public void visitFields(FieldVisitor visitor, Object allInOneObject) {

        // When the override returns true it has taken over, and none of the fields below or in the
        // superclass are visited here.
        if (FieldVisitorOverride.visitFields(this, ScanJobFactoryCreateJobPostWSReturn.class,
                visitor, allInOneObject)) {
            return;
        }

        // Superclass fields are visited first, then the four declared here in order.
        super.visitFields(visitor, allInOneObject);

        this.requestOptions =
                visitor.visitField(allInOneObject,
                                        "requestOptions",
                                        this.requestOptions,
                                        RequestOptionsResponse.class, false);
        // The limit travels with the String element type; the true flag marks a List field.
        this.contentFilter =
                visitor.visitField(allInOneObject,
                                        "contentFilter",
                                        this.contentFilter,
                                        String.class, true,
                                        CONTENTFILTER_MAX_LENGTH);
        // status is a List and passes true but carries no length limit.
        this.status =
                visitor.visitField(allInOneObject,
                                        "status",
                                        this.status,
                                        CreateScanJobStatus.class, true);
        // Each result is assigned back to its field, so the visitor may replace body, for example
        // when it is null.
        this.body =
                visitor.visitField(allInOneObject,
                                        "body",
                                        this.body,
                                        Job.class, false);

    }

}
