package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.systemdev.network.UpdateNetworkStatus;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.ipv4.IIpv4;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.ipv6.IIpv6;

/**
 * Resource for one network interface on the device.
 */
@Features({})
public interface INetworkInterface extends IWSManyValuedResource<NetworkInterface> {
	// Path segment for this resource. Both get and update below are marked idempotent, so
	// repeating an update with the same body is declared to change nothing further.
	String PATH_STRING = "networkinterface";

	/**
	 * Ipv4 sub-resource of the network interface.
	 */
	@Features({})
	IIpv4 ipv4();

	/**
	 * Ipv6 sub-resource of the network interface.
	 */
	@Features({})
	IIpv6 ipv6();

	/**
	 * Gets the specified network interface.
	 * @param queryParams - request operation parameters.
	 * @return Network interface information
	 */
	@Features({})
	@IsIdempotentMethod
	NetworkInterface get(GetNetworkInterfaceParams queryParams) throws RequestException;

	/**
	 * Updates the specified network interface.
	 * @param queryParams - request operation parameters.
	 * @param bodyParams - update status list.
	 * @return Network interface information
	 */
	@Features({})
	@IsIdempotentMethod
	NetworkInterface update(UpdateNetworkInterfaceParams queryParams, List<UpdateNetworkStatus> bodyParams) throws RequestException;
}
