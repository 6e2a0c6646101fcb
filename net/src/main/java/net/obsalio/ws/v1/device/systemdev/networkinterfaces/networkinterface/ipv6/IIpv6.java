package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.ipv6;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * The resource for the IpV6 settings of a network interface.
 */
@Features(value={})
public interface IIpv6 extends IWSResource<net.obsalio.ws.v1.device.systemdev.network.ipv6.IpV6 >
{
	// **************************************************************************
   // * Constants                                                              *
   // **************************************************************************
   
   public static final String PATH_STRING = "ipv6"; 
   
	// **************************************************************************
   // * The requests                                                           *
   // **************************************************************************	  
   
   /**
    * Return the current IpV6 settings of the network interface.
    * @param getIpV6Params The request parameters.
    * @return The requested data.
    * @throws RequestException The request failed.
    */
    @IsIdempotentMethod
    @Features(value={})
    public net.obsalio.ws.v1.device.systemdev.network.ipv6.IpV6 get(net.obsalio.ws.v1.device.systemdev.network.ipv6.GetIpV6Params getIpV6Params) throws RequestException ;  
   
}
