package net.obsalio.ws.v1.scanner;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.scanner.scanjobfactory.IScanJobFactory;

/**
 * Scanner feature interface
 */
@Features("Scanning")
public interface IScanner extends IWSService<WebServiceServiceDetails>
{
    /**
     *	Service path of the scanner sub tree.
     */
    public static final String PATH_STRING = "scanner";

    /**
     * Returns the factory used to create scan jobs.
     */
    @Features({})
    IScanJobFactory scanJobFactory();

    /**
     * Retrieves the details of the scanner service.
     */
    @Features({})
    @IsIdempotentMethod
    WebServiceServiceDetails get()
    throws
        RequestException;
}
