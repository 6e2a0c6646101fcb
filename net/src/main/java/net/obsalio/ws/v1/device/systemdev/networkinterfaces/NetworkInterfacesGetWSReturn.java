/*
 * Response structure for the network interfaces read, carrying request options, a content filter,
 * the NetworkInterfaces body and the list of individual NetworkInterface entries. visitFields
 * walks inherited fields, then those four in declared order, and assigns each visitor result back.
 * Both list getters create and store an empty list on first use.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.NetworkInterface;

/**
 * Return class for NetworkInterfacesGet used when server can determine
 * automatically about return type.
 */
public class NetworkInterfacesGetWSReturn extends StructureTypeBase {
    public RequestOptionsResponse requestOptions;

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;

    /**
     * Maximum length of the property.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255l;

    public NetworkInterfaces body;

    /**
     * This list sits beside body, so the collection data and the per-interface entries travel as
     * sibling fields.
     */
    @Features({})
    @Omittable(false)
    public List<NetworkInterface> networkinterfaces;

    public static NetworkInterfacesGetWSReturn create(DataTypeCreator creator, Object sourceData, String dataKey) {
        final NetworkInterfacesGetWSReturn object = new NetworkInterfacesGetWSReturn();
        object.extraFields = creator.populateCompoundObject(sourceData, object, dataKey);
        return object;
    }

    public List<String> getContentFilter() {
    	if (this.contentFilter == null) {
    		this.contentFilter = new ArrayList<String>();
    	}
    	
    	return contentFilter;
    }
    
    /**
     * After this call the field holds an empty list instead of null, and that list is what
     * visitFields then passes to the visitor.
     */
    public List<NetworkInterface> getNetworkinterfaces() {
        if (networkinterfaces == null) {
            networkinterfaces = new ArrayList<NetworkInterface>();
        }

        return networkinterfaces;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object data) {
        if (!FieldVisitorOverride.visitFields(this, NetworkInterfacesGetWSReturn.class, visitor, data)) {
            super.visitFields(visitor, data);

            requestOptions = visitor.visitField(data, "requestOptions", requestOptions,
                RequestOptionsResponse.class, false);

            contentFilter = visitor.visitField(data, "contentFilter", contentFilter, String.class, true,
                    CONTENTFILTER_MAX_LENGTH);

            body = visitor.visitField(data, "body", body, NetworkInterfaces.class, false);

            // true is passed for both list fields here, contentFilter and networkinterfaces, and
            // false for the two single structures.
            networkinterfaces = visitor
                    .visitField(data, "networkinterfaces", networkinterfaces, NetworkInterface.class, true);
        }
    }
}
