package net.obsalio.ws.v1.device.scandev.adf;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * Extends GetAdfParams, which declares no fields, with requestOptions, jsWrapper and
 * contentFilter.
 */
public class AdfGetWSParams extends net.obsalio.ws.v1.device.scandev.adf.GetAdfParams {

    
    /**
     * Creates a AdfGetWSParams object
     * @return the created AdfGetWSParams object
     */
    static public AdfGetWSParams create(DataTypeCreator dtc, Object context, String name) {
        AdfGetWSParams toInit = new AdfGetWSParams();
        toInit.extraFields = dtc.populateCompoundObject(context, toInit, name);
        return toInit;
    }
    

    /**
    * Original Name : requestOptions
    */
    public RequestOptionsRequest requestOptions;

    /**
    * It can be used to wrap the response in a JavaScript function.
    * Original Name : jsWrapper
    */
    public String jsWrapper;

    /**
    * The maximum length of the jsWrapper string.
    */
    static public final long JSWRAPPER_MAX_LENGTH = 63L;

    /**
    * Original Name : contentFilter
    */
    @Omittable(true)
    @Features({ })
    public java.util.List<String> contentFilter;

    /**
    * The maximum length of the content filter string.
    */
    static public final long CONTENTFILTER_MAX_LENGTH = 255L;
    
    
    /**
     * Get the value of contentFilter
     * @return the value of contentFilter
     */
    public java.util.List<String> getContentFilter() {
        // This never returns null. The empty list is stored on the object, so filters added to it
        // are visited with the other fields.
        if (this.contentFilter == null) {
            this.contentFilter = new java.util.ArrayList<String>();
        }
        return this.contentFilter;
    }


    /**
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object container) {
        // Length limits are passed per field: jsWrapper up to 63 characters and contentFilter
        // strings up to 255. contentFilter is marked Omittable(true) here, while AdfGetWSReturn
        // marks its own as Omittable(false).
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, AdfGetWSParams.class, visitor, container)) {
            super.visitFields(visitor, container);
            // Field : requestOptions
            requestOptions = visitor.visitField(container, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            // Field : jsWrapper
            jsWrapper = visitor.visitField(container, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
            // Field : contentFilter
            contentFilter = visitor.visitField(container, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }

}
