package net.obsalio.ws.v1.copier;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.copier.copyjobfactory.ICopyJobFactory;

/**
 * Generic copier plugin interface.
 *
 * This interface is just a role for each instance to indicate that it is
 * implementing copier functionality and use instance of this type
 * rather than concrete implementation types.
 *
 * Plugins will usually directly or indirectly implement this interface
 */
@Features({
})
public interface ICopier
    extends IWSService<WebServiceServiceDetails>
{
    // Path segment for this service. Changing it changes the string any code gets from
    // ICopier.PATH_STRING, and that code may be relying on it as part of a request path.
    public static final String PATH_STRING = "copier";


    // Method

    @Features({
    })
    public ICopyJobFactory copyJobFactory();


    // Method

    /**
     * Get basic information about a copier.
     *
     * @return Basic information about the copier
     *
     * @throws RequestException Common WS errors
     */
    @Features({
    })
    @IsIdempotentMethod()
    public WebServiceServiceDetails get()
        throws RequestException;

}
