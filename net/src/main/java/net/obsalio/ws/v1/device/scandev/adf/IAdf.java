package net.obsalio.ws.v1.device.scandev.adf;

import net.obsalio.ws.RequestException;

/**
 * Represents the Automatic Document Feeder
 */
@net.obsalio.ws.Features("ScanDevAdfModule")
public interface IAdf extends net.obsalio.ws.IWSResource<Adf> {

    /**
     * Path "adf"
     */
    public static final String PATH_STRING = "adf";
    
    /**
     * Get the Adf representation
     * @param params parameters required to process this operation, see parameters' object for details
     * @throws RequestException exception thrown when the request fails
     */
    @net.obsalio.ws.Features({ })
    @net.obsalio.ws.IsIdempotentMethod
    public Adf get(GetAdfParams params) throws RequestException;

}
