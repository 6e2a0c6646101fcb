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
 * GetScanJobfactory service method request parameters
 */
public  class ScanJobFactoryGetWSParams extends GetScanJobFactoryParams {

    /**
     * Common request options
     */
    public RequestOptionsRequest requestOptions;

    /**
     * Optional string to wrap a JSONP response with
     */
    public String jsWrapper;
    /**
     * Length limit for jsWrapper, passed to the visitor when that field is visited.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /**
     * Attributes to filter in the response object
     */
    @Features()
    @Omittable(value = true)
    public List<String> contentFilter;
    /**
     * Length limit passed along with the String element type when contentFilter is visited.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;


    /**
     * GetScanJobfactory service method request parameters
     */
    public static ScanJobFactoryGetWSParams create(
            DataTypeCreator creator,
            Object source,
            String createTypeFieldName) {
        ScanJobFactoryGetWSParams result = new ScanJobFactoryGetWSParams();
        // The new object is populated from source before being returned; populateCompoundObject's
        // return value is kept as extraFields.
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
        // A null contentFilter becomes an empty list kept in the field, so callers can add to it
        // without a null check.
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

        // A true result means the override took over, so inherited and own fields are skipped
        // here.
        if (FieldVisitorOverride.visitFields(this, ScanJobFactoryGetWSParams.class,
                visitor, allInOneObject)) {
            return;
        }

        // Inherited fields are visited before the fields declared in this class.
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
        // The true flag marks a List field; requestOptions and jsWrapper pass false.
        this.contentFilter =
                visitor.visitField(allInOneObject,
                                        "contentFilter",
                                        this.contentFilter,
                                        String.class, true,
                                        CONTENTFILTER_MAX_LENGTH);

    }

}
