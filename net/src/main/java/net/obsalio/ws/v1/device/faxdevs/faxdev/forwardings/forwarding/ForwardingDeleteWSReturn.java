/*
 * Carries the response of a delete call: request options and the content filter list, with no
 * entity body. It is built through create and a DataTypeCreator, and its fields are exchanged with
 * a FieldVisitor in the same way as the request object.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding;

import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

/**
  * A WebService return object for the delete method
 */
public class ForwardingDeleteWSReturn extends StructureTypeBase {
    
    static public ForwardingDeleteWSReturn create(net.obsalio.ws.DataTypeCreator creator, Object val, String info) {
        
        ForwardingDeleteWSReturn result = new ForwardingDeleteWSReturn();
        
        // The object is populated in place, and the creator's return value is kept in the
        // inherited extraFields.
        result.extraFields = creator.populateCompoundObject(val, result, info);
        return result;
    }
    
    /**
      * Request options.
      * 
     */
    public RequestOptionsResponse requestOptions;
    
    /**
     * Unlike the request objects, contentFilter is marked Omittable(false) here.
     */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.Omittable(false)
    public java.util.List<String> contentFilter;
    
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    /**
      * Gets contentFilter and creates an instance if it is not initialized
     */
    public java.util.List<String> getContentFilter() {
        // This creates an empty list on first access, so a response that never touched
        // contentFilter still yields a usable list from this getter.
        if (contentFilter == null) {
            contentFilter = new java.util.ArrayList<String>();
        }
        return contentFilter;
    }
    
    

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor vis, Object context) {
        // Base fields are visited before these two unless the override claims the class; each
        // visitor result replaces the stored field.
        if (!net.obsalio.ws.FieldVisitorOverride.<ForwardingDeleteWSReturn>visitFields(this, ForwardingDeleteWSReturn.class, vis, context)) {
            super.visitFields(vis, context);
            requestOptions = vis.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
            contentFilter = vis.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }
    
}
