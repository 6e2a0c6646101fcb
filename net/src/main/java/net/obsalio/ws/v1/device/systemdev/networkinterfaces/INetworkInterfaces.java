package net.obsalio.ws.v1.device.systemdev.networkinterfaces;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.systemdev.network.UpdateNetworkStatus;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.INetworkInterface;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.NetworkInterface;

/**
 * Manages network addresses, masks and gateway addresses for the device.
 */
@Features({})
public interface INetworkInterfaces extends IWSCollectionResource<NetworkInterfaces> {
    
	// Interface constants are static, so this path segment and COLLECTED_RESOURCE can be read
	// without an instance. Each member of the collection is reached through networkInterface(id).
	// In both get and update, a maxResults of 0 means "use device default", so 0 is a valid
	// request, not an empty page. The update method is marked idempotent like get, so sending the
	// same update twice is declared to leave the same result as sending it once.
	public static final String PATH_STRING = "networkinterfaces";
	
	/**
     * Name of the collected resource.
     */
    public static final String COLLECTED_RESOURCE = "networkInterface";
    
    /**
     * Provides access to the specific network interface.
     * @param networkInterfaceId Id of the network interface.
     * @return <tt>networkInterface.INetworkInterface</tt> interface.
     */
    @Features({})
    public INetworkInterface networkInterface(int networkInterfaceId);
    
    /**
     * Returns current networkInterfaces configuration for the device..
     * @param params Get operation parameters
     * @param maxResults The maximum number of results to display on each
     *        page. 0 implies "use device default." Default is 0.
     * @param responseCount Number of networkinterface maintained by the
     *        device.
     * @param networkInterface Network configuration list.
     * @throws RequestException
     */
    @Features({})
    @IsIdempotentMethod
    public NetworkInterfaces get(GetNetworkInterfacesParams params, int maxResults,
        int responseCount, List<NetworkInterface> networkInterface)
        throws RequestException;
    
    /**
     * Updates networkInterfaces configuration for the device..
     * @param params Update operation parameters
     * @param getParams Get operation parameters
     * @param maxResults The maximum number of results to display on each
     *        page. 0 implies "use device default." Default is 0.
     * @param responseCount Number of networkinterface maintained by the
     *        device.
     * @param networkInterface Network configuration list.
     * @param status Status of update operation.
     * @throws RequestException
     */
    @Features({})
    @IsIdempotentMethod
    public NetworkInterfaces update(UpdateNetworkInterfacesParams params,
        GetNetworkInterfacesParams getParams, int maxResults, int responseCount,
        List<NetworkInterface> networkInterface, List<UpdateNetworkStatus> status)
        throws RequestException;
}
