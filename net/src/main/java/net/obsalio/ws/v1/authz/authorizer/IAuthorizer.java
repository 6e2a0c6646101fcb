/*
 * Declares a web-service resource over Authorizer with one idempotent get that takes
 * AuthorizerGetParams and may throw RequestException.
 */
package net.obsalio.ws.v1.authz.authorizer;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

@Features({})
public interface IAuthorizer extends IWSResource<Authorizer> {

    /**
     * Get authorizer
     *
     * @param params main parameters
     * @return Authorizer
     */
    @Features({})
    @IsIdempotentMethod
    Authorizer get(AuthorizerGetParams params) throws RequestException;

    // Interface constant, implicitly static and final.
    public static final String PATH_STRING = "authorizer";
}
