/*
 * Carries the request-side fields of a delete call: request options, a jsWrapper string and an
 * optional list of content filter strings. create lets a DataTypeCreator fill a fresh instance
 * from a raw value. visitFields then hands each field to a FieldVisitor and writes the visitor's
 * return value back into the field, so the same pass can read or replace values.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding;

import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
  * A WebService request parameters object for the delete method
 */
public class ForwardingDeleteWSParams extends StructureTypeBase {
    
    static public ForwardingDeleteWSParams create(net.obsalio.ws.DataTypeCreator creator, Object val, String info) {
        
        ForwardingDeleteWSParams result = new ForwardingDeleteWSParams();
        
        // The creator fills result in place, and whatever populateCompoundObject returns is stored
        // in the inherited extraFields.
        result.extraFields = creator.populateCompoundObject(val, result, info);
        return result;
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
        // The list is created lazily so callers can add filters without a null check; until this
        // getter runs the field stays null, and visitFields passes that null to the visitor.
        if (contentFilter == null) {
            contentFilter = new java.util.ArrayList<String>();
        }
        return contentFilter;
    }
    
    

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor vis, Object context) {
        // When the override returns true, nothing below runs and no field is visited by this
        // method. Otherwise the base fields go first, then these three in declaration order; only
        // the list field gets the true flag, and the constants 63 and 255 are passed with the two
        // string-valued fields.
        if (!net.obsalio.ws.FieldVisitorOverride.<ForwardingDeleteWSParams>visitFields(this, ForwardingDeleteWSParams.class, vis, context)) {
            super.visitFields(vis, context);
            requestOptions = vis.visitField(context, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
            jsWrapper = vis.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
            contentFilter = vis.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }
    
}
