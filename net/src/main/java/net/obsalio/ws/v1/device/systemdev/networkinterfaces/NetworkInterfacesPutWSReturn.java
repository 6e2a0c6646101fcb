/*
 * Response structure for the network interfaces update, carrying request options, a content
 * filter, per-update status entries, the NetworkInterfaces body and the per-interface list.
 * visitFields walks inherited fields, then these five in declared order, and assigns each visitor
 * result back. Each of the three list getters creates and stores an empty list on its first call,
 * so none returns null.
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
import net.obsalio.ws.v1.device.systemdev.network.UpdateNetworkStatus;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.NetworkInterface;

/**
 * Return class for NetworkInterfacesPut used when server can determine
 * automatically about return type.
 */
public class NetworkInterfacesPutWSReturn extends StructureTypeBase {
    public RequestOptionsResponse requestOptions;

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;

    /**
     * Maximum length of the property.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255l;

    /**
     * Unlike contentFilter and networkinterfaces, this list has no Features or Omittable
     * annotation, though it is still visited as a list.
     */
    public List<UpdateNetworkStatus> status;

    public NetworkInterfaces body;

    @Features({})
    @Omittable(false)
    public List<NetworkInterface> networkinterfaces;

    public static NetworkInterfacesPutWSReturn create(DataTypeCreator creator, Object sourceData, String dataKey) {
        final NetworkInterfacesPutWSReturn object = new NetworkInterfacesPutWSReturn();
        object.extraFields = creator.populateCompoundObject(sourceData, object, dataKey);
        return object;
    }

    public List<String> getContentFilter() {
    	if (contentFilter == null) {
    		contentFilter = new ArrayList<String>();
    	}
    	
    	return contentFilter;
    }
    
    /**
     * Returns the stored status list, creating an empty one first when it is null; entries added
     * through it are what visitFields later passes on.
     */
    public List<UpdateNetworkStatus> getStatus() {
        if (status == null) {
            status = new ArrayList<UpdateNetworkStatus>();
        }

        return status;
    }

    public List<NetworkInterface> getNetworkinterfaces() {
        if (networkinterfaces == null) {
            networkinterfaces = new ArrayList<NetworkInterface>();
        }

        return networkinterfaces;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object data) {
        if (!FieldVisitorOverride.visitFields(this, NetworkInterfacesPutWSReturn.class, visitor, data)) {
            super.visitFields(visitor, data);

            requestOptions = visitor.visitField(data, "requestOptions", requestOptions,
                RequestOptionsResponse.class, false);

            contentFilter = visitor.visitField(data, "contentFilter", contentFilter, String.class, true,
                    CONTENTFILTER_MAX_LENGTH);

            // status is visited before body, matching its declaration order, and like the other
            // two lists here it is passed with true.
            status = visitor.visitField(data, "status", status, UpdateNetworkStatus.class, true);

            body = visitor.visitField(data, "body", body, NetworkInterfaces.class, false);

            // This is the last step of the default walk; a newly declared field is not visited by
            // this walk unless a line is added here.
            networkinterfaces = visitor
                    .visitField(data, "networkinterfaces", networkinterfaces, NetworkInterface.class, true);
        }
    }
}
