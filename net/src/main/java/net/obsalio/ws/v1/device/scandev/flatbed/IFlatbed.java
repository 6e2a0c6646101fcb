/*
 * Declares the flatbed resource, whose single get call takes GetFlatbedParams and returns a
 * Flatbed.
 */
package net.obsalio.ws.v1.device.scandev.flatbed;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * Feature tag for the resource; get carries an empty feature list.
 */
@Features("ScanDevFlatbedModule")
public interface IFlatbed extends IWSResource<Flatbed> {

    public static final String PATH_STRING = "flatbed";

    /**
     * @return Flatbed object
     * @throws RequestException
     */
    @Features({})
    @IsIdempotentMethod
    public Flatbed get(GetFlatbedParams body_)
            throws RequestException;
}
