/*
 * Extends the plain update parameters with request options, a jsWrapper string and an optional
 * content filter list. create is typed to return UpdateForwardingParams but builds this subclass
 * through create_2. In visitFields the inherited forwardingKind and details are visited through
 * the super call before the three fields declared here.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding;

import net.obsalio.ws.v1.RequestOptionsRequest;

/**
  * A WebService request parameters object for the put method
 */
public class ForwardingPutWSParams extends UpdateForwardingParams {
    
    static public ForwardingPutWSParams create_2(net.obsalio.ws.DataTypeCreator creator, Object val, String info) {
        
        ForwardingPutWSParams result = new ForwardingPutWSParams();
        
        result.extraFields = creator.populateCompoundObject(val, result, info);
        return result;
    }
    
    /**
      * Creates the parameters, typed as the base update parameters.
     */
    static public UpdateForwardingParams create(net.obsalio.ws.DataTypeCreator creator, Object val, String info) {
        // Callers typed against UpdateForwardingParams still get an instance of this subclass, so
        // its extra fields are populated too.
        return create_2(creator, val, info);
    }
    
    /**
      * Request options.
      * 
     */
    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    
    public static final long JSWRAPPER_MAX_LENGTH = 63;
    
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.Omittable(true)
    public java.util.List<String> contentFilter;
    
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    /**
      * Gets contentFilter and creates an instance if it is not initialized
     */
    public java.util.List<String> getContentFilter() {
        // The first call swaps the null field for an empty ArrayList, and later calls return that
        // same list.
        if (contentFilter == null) {
            contentFilter = new java.util.ArrayList<String>();
        }
        return contentFilter;
    }
    
    

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor vis, Object context) {
        if (!net.obsalio.ws.FieldVisitorOverride.<ForwardingPutWSParams>visitFields(this, ForwardingPutWSParams.class, vis, context)) {
            // super.visitFields first visits forwardingKind and details unless the override
            // intercepts UpdateForwardingParams. Then these three fields are visited and
            // reassigned; the list field carries the true flag and a 255 max length, and jsWrapper
            // carries 63.
            super.visitFields(vis, context);
            requestOptions = vis.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
            jsWrapper = vis.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
            contentFilter = vis.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }
    
}
