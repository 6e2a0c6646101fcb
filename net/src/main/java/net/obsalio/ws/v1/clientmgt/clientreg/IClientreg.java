/*
 * Declares the clientreg resource over ClientReg, addressed by the segment in PATH_STRING. get
 * fetches the registration and is marked idempotent; register and unregister each take a params
 * structure plus a list of their status type and return their results.
 */
package net.obsalio.ws.v1.clientmgt.clientreg;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

@Features({})
public interface IClientreg extends IWSResource<ClientReg> {

    public static final String PATH_STRING = "clientreg";

    @Features({
    })
    @IsIdempotentMethod
    public ClientReg get(GetClientRegParams params)
            throws RequestException;

    @Features({
    })
    public RegisterClientResults register(RegisterClientParams params, List<RegisterClientStatus> statuses)
            throws RequestException;

    @Features({
    })
    public UnregisterClientResults unregister(UnregisterClientParams params, List<UnregisterClientStatus> statuses)
            throws RequestException;
}
