package net.obsalio.ws.v1.device.scandev.adf;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsResponse;

/**
 * Holds requestOptions, contentFilter, and the Adf itself as body.
 */
public class AdfGetWSReturn extends net.obsalio.ws.StructureTypeBase {

    
    /**
     * Creates a AdfGetWSReturn object
     * @return the created AdfGetWSReturn object
     */
    static public AdfGetWSReturn create(DataTypeCreator dtc, Object context, String name) {
        AdfGetWSReturn toInit = new AdfGetWSReturn();
        toInit.extraFields = dtc.populateCompoundObject(context, toInit, name);
        return toInit;
    }
    

    /**
    * Original Name : requestOptions
    */
    public RequestOptionsResponse requestOptions;

    /**
    * Original Name : contentFilter
    */
    @Omittable(false)
    @Features({ })
    public java.util.List<String> contentFilter;

    /**
    * The maximum length of the content filter string.
    */
    static public final long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
    * Original Name : body
    */
    public Adf body;
    
    
    /**
     * Get the value of contentFilter
     * @return the value of contentFilter
     */
    public java.util.List<String> getContentFilter() {
        // This lazily creates an empty list stored on the object. Here contentFilter is marked
        // Omittable(false), unlike the field in AdfGetWSParams.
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
        // body is visited as a nested Adf after the other fields. An override returning true skips
        // requestOptions, contentFilter and body together. contentFilter strings share the 255
        // limit with AdfGetWSParams.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, AdfGetWSReturn.class, visitor, container)) {
            super.visitFields(visitor, container);
            // Field : requestOptions
            requestOptions = visitor.visitField(container, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            // Field : contentFilter
            contentFilter = visitor.visitField(container, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            // Field : body
            body = visitor.visitField(container, "body", body, Adf.class, false);
        }
    }

}
