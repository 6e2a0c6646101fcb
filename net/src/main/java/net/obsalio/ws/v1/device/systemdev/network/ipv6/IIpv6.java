package net.obsalio.ws.v1.device.systemdev.network.ipv6;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * Manages IPv6-specific overall configuration for the device.
 */
@Features({})
public interface IIpv6 extends IWSResource<IpV6> {
    
    // Interface fields are implicitly static, so this path segment can be read without any
    // implementation instance.
    public static final String PATH_STRING = "ipv6";
    
    /**
     * Returns the current IPv6-specific overall configuration for the device.
     * @param params Parameters.
     * @return IPv6 overall configuration for the device.
     * @throws RequestException
     */
    @Features({})
    @IsIdempotentMethod
    public IpV6 get(GetIpV6Params params) throws RequestException;
}
