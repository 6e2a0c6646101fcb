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

/**
 * GetScanJobfactory service method return data type
 */
public  class ScanJobFactoryGetWSReturn extends StructureTypeBase {

    /**
     * Response-side options type, unlike the RequestOptionsRequest in the params classes.
     */
    public RequestOptionsResponse requestOptions;

    /**
     * Included when Content Filter header has been set; listing the attributes that the client has selected.
     */
    @Features()
    @Omittable(value = false)
    public List<String> contentFilter;
    /**
     * Same 255 limit as on the request side, but this contentFilter is not omittable.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Scan jobfactory status
     */
    public ScanJobFactory body;


    /**
     * GetScanJobfactory service method return data type
     */
    public static ScanJobFactoryGetWSReturn create(
            DataTypeCreator creator,
            Object source,
            String createTypeFieldName) {
        ScanJobFactoryGetWSReturn result = new ScanJobFactoryGetWSReturn();
        // Populate the new instance from source; the value returned by populateCompoundObject is
        // stored as extraFields.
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
        // A null contentFilter is replaced by a stored empty list, so this getter never returns
        // null.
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

        // When the override returns true, none of this class's or the superclass's fields are
        // visited here.
        if (FieldVisitorOverride.visitFields(this, ScanJobFactoryGetWSReturn.class,
                visitor, allInOneObject)) {
            return;
        }

        // Superclass fields are visited first, then requestOptions, contentFilter and body.
        super.visitFields(visitor, allInOneObject);

        this.requestOptions =
                visitor.visitField(allInOneObject,
                                        "requestOptions",
                                        this.requestOptions,
                                        RequestOptionsResponse.class, false);
        this.contentFilter =
                visitor.visitField(allInOneObject,
                                        "contentFilter",
                                        this.contentFilter,
                                        String.class, true,
                                        CONTENTFILTER_MAX_LENGTH);
        // The result is assigned back, so the visitor may supply a ScanJobFactory when body is
        // null.
        this.body =
                visitor.visitField(allInOneObject,
                                        "body",
                                        this.body,
                                        ScanJobFactory.class, false);

    }

}
