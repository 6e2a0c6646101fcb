package net.obsalio.ws.v1.tokenmgt;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.ITokenManager;

/**
 * Web Services to complete a AUTHCRED token request by putting credentials back to the device,
 * and, if allowed, to manage the stored credentials.
 */
@Features({})
public interface ITokenMgt extends IWSService<WebServiceServiceDetails> {

    /**
     * Service path from service base.
     */
     String PATH_STRING = "tokenmgt";

    /**
     * Web methods to manage credentials
     *
     * @return corresponding interface.
     */
    @Features({})
    ITokenManager tokenManager();

    /**
     * Get service details, especially supported authentication methods
     *
     * @return the returned value for the method.
    */
    @Features({})
    @IsIdempotentMethod
    WebServiceServiceDetails get() throws RequestException;

}
