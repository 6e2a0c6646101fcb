/*
 * Declares the client management service at path clientmgt. clientreg gives the client
 * registration sub-resource, and get, which is marked idempotent and takes no parameters, returns
 * the service details or throws RequestException.
 */
package net.obsalio.ws.v1.clientmgt;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.clientmgt.clientreg.IClientreg;

/**
 * Client management web service; <code>get()</code> returns the service details.
 */
@Features({})
public interface IClientMgt extends IWSService<WebServiceServiceDetails>
{
    String PATH_STRING = "clientmgt";

    @Features({})
    IClientreg clientreg();

    @Features({})
    @IsIdempotentMethod
    WebServiceServiceDetails get(
                )
                throws RequestException;
    
}
