/*
 * Request parameters for the network get call. It extends GetNetworkParams with request options, a
 * jsWrapper string and an optional content-filter list. The parent chain is visited first, and
 * each length constant is handed to the visitor with its field.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class NetworkGetWSParams 
    extends GetNetworkParams {

    public static final long JSWRAPPER_MAX_LENGTH = 63;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
      
    public static NetworkGetWSParams create(DataTypeCreator dataTypeCreator, Object visitContext, String typename) {
        NetworkGetWSParams obj = new NetworkGetWSParams();
        obj.extraFields = dataTypeCreator.populateCompoundObject(visitContext, obj, typename);
        return obj;
    }

    public List<String> getContentFilter() {  
         if (this.contentFilter==null) {  
            this.contentFilter = new ArrayList<String>(); 
         } 
         return this.contentFilter;    
    }
    public RequestOptionsRequest requestOptions;
    public String jsWrapper;
    /**
     * Marked Omittable(true), unlike the Omittable(false) list of the same name in
     * NetworkGetWSReturn.
     */
    @Features({ })
    @Omittable(true)
    public List<String> contentFilter;

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object visitContext) {
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.device.systemdev.network.NetworkGetWSParams.class, fieldVisitor, visitContext)) {
        } else {
            super.visitFields(fieldVisitor, visitContext);
            requestOptions = fieldVisitor.visitField(visitContext, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
            // The limit 63 goes with the single jsWrapper string. The limit 255 is passed for
            // contentFilter, a list-flagged field of strings.
            jsWrapper = fieldVisitor.visitField(visitContext, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
            contentFilter = fieldVisitor.visitField(visitContext, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }
}
