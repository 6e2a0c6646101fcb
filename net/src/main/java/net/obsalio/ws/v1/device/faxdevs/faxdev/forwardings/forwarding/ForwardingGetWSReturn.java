/*
 * Carries the response of a get call: request options, the content filter list and the fetched
 * Forwarding in body. create fills a new instance through a DataTypeCreator, and visitFields
 * passes each field to a FieldVisitor and stores what it returns.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding;

import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.Forwarding;

/**
  * A WebService return object for the get method
 */
public class ForwardingGetWSReturn extends StructureTypeBase {
    
    static public ForwardingGetWSReturn create(net.obsalio.ws.DataTypeCreator creator, Object val, String info) {
        
        ForwardingGetWSReturn result = new ForwardingGetWSReturn();
        
        // Whatever populateCompoundObject returns becomes the inherited extraFields value.
        result.extraFields = creator.populateCompoundObject(val, result, info);
        return result;
    }
    
    /**
      * Request options.
      * 
     */
    public RequestOptionsResponse requestOptions;
    
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.Omittable(false)
    public java.util.List<String> contentFilter;
    
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    /**
      * Gets contentFilter and creates an instance if it is not initialized
     */
    public java.util.List<String> getContentFilter() {
        // The list is created lazily, so it stays null until this getter or the visitor sets it.
        if (contentFilter == null) {
            contentFilter = new java.util.ArrayList<String>();
        }
        return contentFilter;
    }
    
    

    /**
      * The forwarding.
      * 
     */
    public Forwarding body;
    
    

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor vis, Object context) {
        // If the override returns true, the override handles the whole visit. Otherwise the base
        // goes first, then requestOptions, contentFilter and body in that order, each reassigned
        // from the visitor's result; only contentFilter is flagged as a list.
        if (!net.obsalio.ws.FieldVisitorOverride.<ForwardingGetWSReturn>visitFields(this, ForwardingGetWSReturn.class, vis, context)) {
            super.visitFields(vis, context);
            requestOptions = vis.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
            contentFilter = vis.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            body = vis.visitField(context, "body", body, net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.Forwarding.class, false);
        }
    }
    
}
