/*
 * Declares the scanner resource, whose single get call takes GetScannerParams and returns a
 * Scanner.
 */
package net.obsalio.ws.v1.device.scandev.scanner;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * Tagged Always, unlike the flatbed resource's module feature.
 */
@Features("Always")
public interface IScanner extends IWSResource<Scanner> {

    public static final String PATH_STRING = "scanner";

    /**
     * @return Scanner object
     * @throws RequestException
     */
    @Features({})
    @IsIdempotentMethod
    public Scanner get(GetScannerParams body_)
            throws RequestException;
}
