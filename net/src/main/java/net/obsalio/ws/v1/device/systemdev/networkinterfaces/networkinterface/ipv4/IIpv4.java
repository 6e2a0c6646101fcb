package net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.ipv4;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * The resource for the IpV4 settings of a network interface.
 */
@Features(value={})
public interface IIpv4 extends IWSResource<net.obsalio.ws.v1.device.systemdev.network.ipv4.IpV4 >
{
	// **************************************************************************
   // * Constants                                                              *
   // **************************************************************************
   
   public static final String PATH_STRING = "ipv4"; 
   
	// **************************************************************************
   // * The requests                                                           *
   // **************************************************************************	  
   
   /**
    * Return the current IpV4 settings of the network interface.
    * @param getIpV4Params The request parameters.
    * @return The requested data.
    * @throws RequestException The request failed.
    */
    @IsIdempotentMethod
    @Features(value={})
    public net.obsalio.ws.v1.device.systemdev.network.ipv4.IpV4 get(net.obsalio.ws.v1.device.systemdev.network.ipv4.GetIpV4Params getIpV4Params) throws RequestException ;  
   
}
