package net.obsalio.ws.v1.device.systemdev.network.ipv4;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * Retrieves ethernet settings in standard IPv4 configuration. Ethernet settings are returned in standard information i.e. network IP address, network mask,
 * default gateway (router), network hostname, etc.
 */
@Features({})
public interface IIpv4 extends IWSResource<IpV4>
{
    public static final String PATH_STRING = "ipv4";

    // Marked idempotent: repeating the same get must have the same effect as calling it once.
    @Features({})
    @IsIdempotentMethod
    public IpV4 get(GetIpV4Params params) throws RequestException;
}
