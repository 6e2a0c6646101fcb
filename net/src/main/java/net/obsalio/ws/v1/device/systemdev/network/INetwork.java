/*
 * Resource contract for the network node: PATH_STRING is its path segment, ipv4() and ipv6() reach
 * the child resources, and get() takes GetNetworkParams and returns a Network or throws
 * RequestException.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.systemdev.network.ipv4.IIpv4;
import net.obsalio.ws.v1.device.systemdev.network.ipv6.IIpv6;

@Features({  })
public interface INetwork 
    extends IWSResource<Network> {

    public static final String PATH_STRING = "network";

    @Features({  })
    public IIpv4 ipv4();

    @Features({  })
    public IIpv6 ipv6();

    @Features({  })
    @IsIdempotentMethod
    public Network get(net.obsalio.ws.v1.device.systemdev.network.GetNetworkParams  params) throws RequestException;
    
}
