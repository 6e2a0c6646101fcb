/*
 * Response wrapper for the network get call: response-side request options, a content-filter list
 * marked Omittable(false), and the Network record in body. visitFields visits these three in that
 * order after the base type, passing the 255 limit with the filter list.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class NetworkGetWSReturn 
    extends StructureTypeBase {

    public static final long CONTENTFILTER_MAX_LENGTH = 255;
      
    public static NetworkGetWSReturn create(DataTypeCreator dataTypeCreator, Object visitContext, String typename) {
        NetworkGetWSReturn obj = new NetworkGetWSReturn();
        obj.extraFields = dataTypeCreator.populateCompoundObject(visitContext, obj, typename);
        return obj;
    }

    /**
     * Substitutes an empty list for null on first use, so once this is called the field is never
     * null.
     */
    public List<String> getContentFilter() {  
         if (this.contentFilter==null) {  
            this.contentFilter = new ArrayList<String>(); 
         } 
         return this.contentFilter;    
    }
    public RequestOptionsResponse requestOptions;
    @Features({ })
    @Omittable(false)
    public List<String> contentFilter;
    /**
     * body holds the whole module record, including its nested configuration, capabilities and
     * state.
     */
    public net.obsalio.ws.v1.device.systemdev.network.Network body;

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object visitContext) {
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.device.systemdev.network.NetworkGetWSReturn.class, fieldVisitor, visitContext)) {
        } else {
            super.visitFields(fieldVisitor, visitContext);
            requestOptions = fieldVisitor.visitField(visitContext, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
            contentFilter = fieldVisitor.visitField(visitContext, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            body = fieldVisitor.visitField(visitContext, "body", this.body, net.obsalio.ws.v1.device.systemdev.network.Network.class, false);
        }
    }
}
