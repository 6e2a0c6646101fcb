package net.obsalio.ws.v1.scanner.scanjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * CreateScanJob service method request parameters
 */
public  class ScanJobFactoryCreateJobPostWSParams extends CreateScanJobParams {

    /**
     * Common request options
     */
    public RequestOptionsRequest requestOptions;

    /**
     * Optional string to wrap a JSONP response with
     */
    public String jsWrapper;
    /**
     * Length limit for jsWrapper, handed to the visitor when that field is visited.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /**
     * Attributes to filter in the response object
     */
    @Features()
    @Omittable(value = true)
    public List<String> contentFilter;
    /**
     * Length limit handed to the visitor together with the String element type when contentFilter
     * is visited.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;


    /**
     * CreateScanJob service method request parameters
     */
    public static ScanJobFactoryCreateJobPostWSParams create(
            DataTypeCreator creator,
            Object source,
            String createTypeFieldName) {
        ScanJobFactoryCreateJobPostWSParams result = new ScanJobFactoryCreateJobPostWSParams();
        // The new instance is filled from source before it is returned, and whatever
        // populateCompoundObject returns is kept as its extraFields.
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
        // A null list is replaced by an empty one stored in the field, so this getter never
        // returns null and later reads see that same list.
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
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

        // A true result means the override handled this class, so neither the inherited fields nor
        // the three fields below are visited here.
        if (FieldVisitorOverride.visitFields(this, ScanJobFactoryCreateJobPostWSParams.class,
                visitor, allInOneObject)) {
            return;
        }

        // Inherited fields are visited before requestOptions, jsWrapper and contentFilter.
        super.visitFields(visitor, allInOneObject);

        this.requestOptions =
                visitor.visitField(allInOneObject,
                                        "requestOptions",
                                        this.requestOptions,
                                        RequestOptionsRequest.class, false);
        this.jsWrapper =
                visitor.visitField(allInOneObject,
                                        "jsWrapper",
                                        this.jsWrapper,
                                        String.class, false,
                                        JSWRAPPER_MAX_LENGTH);
        // List field, so the flag is true; the single-valued fields above pass false.
        this.contentFilter =
                visitor.visitField(allInOneObject,
                                        "contentFilter",
                                        this.contentFilter,
                                        String.class, true,
                                        CONTENTFILTER_MAX_LENGTH);

    }

}
