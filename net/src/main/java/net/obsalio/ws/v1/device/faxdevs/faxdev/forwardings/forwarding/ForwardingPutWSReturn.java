/*
 * Carries the response of a put call: request options, the content filter list, a list of
 * ForwardingUpdateStatus entries and the updated Forwarding in body. The status list and body
 * match the status parameter and return type of IForwarding.update. Instances come from create,
 * which fills them through a DataTypeCreator. visitFields exchanges every field with a
 * FieldVisitor, writing each result back.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding;

import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.Forwarding;

/**
  * A WebService return object for the put method
 */
public class ForwardingPutWSReturn extends StructureTypeBase {
    
    static public ForwardingPutWSReturn create(net.obsalio.ws.DataTypeCreator creator, Object val, String info) {
        
        ForwardingPutWSReturn result = new ForwardingPutWSReturn();
        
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
        if (contentFilter == null) {
            contentFilter = new java.util.ArrayList<String>();
        }
        return contentFilter;
    }
    
    

    /**
      * The update statuses.
      * 
     */
    public java.util.List<ForwardingUpdateStatus> status;
    
    
    /**
      * Gets status and creates an instance if it is not initialized
     */
    public java.util.List<ForwardingUpdateStatus> getStatus() {
        // Like getContentFilter, this creates an empty list on first access so callers can append
        // statuses without a null check; until then the field is null.
        if (status == null) {
            status = new java.util.ArrayList<ForwardingUpdateStatus>();
        }
        return status;
    }

    /**
      * The updated forwarding.
      * 
     */
    public Forwarding body;
    
    

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor vis, Object context) {
        // If the override returns true, nothing below runs. Otherwise the base fields are visited
        // first, then the four fields in declaration order, and each is replaced by what the
        // visitor returns.
        if (!net.obsalio.ws.FieldVisitorOverride.<ForwardingPutWSReturn>visitFields(this, ForwardingPutWSReturn.class, vis, context)) {
            super.visitFields(vis, context);
            requestOptions = vis.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
            contentFilter = vis.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            // The true flag marks status as a list, as it does for contentFilter; unlike
            // contentFilter, no max length is passed.
            status = vis.visitField(context, "status", status, ForwardingUpdateStatus.class, true);
            body = vis.visitField(context, "body", body, net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.Forwarding.class, false);
        }
    }
    
}
