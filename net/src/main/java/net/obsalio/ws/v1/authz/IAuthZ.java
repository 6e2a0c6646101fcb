/*
 * Declares a web service mounted under the path segment authz. It offers an idempotent get that
 * returns service details and may throw RequestException, plus three accessors that lead to nested
 * services.
 */
package net.obsalio.ws.v1.authz;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.authz.authorizer.IAuthorizer;
import net.obsalio.ws.v1.authz.authzproviders.IAuthzProviders;
import net.obsalio.ws.v1.authz.currentauthorities.ICurrentAuthorities;

@Features({})
public interface IAuthZ extends IWSService<WebServiceServiceDetails> {
    // Relative path segment by which this service is addressed.
    public static final String PATH_STRING = "authz";

    // Marked idempotent, so repeating the call is meant to give the same result.
    @IsIdempotentMethod
    @Features({})
    public WebServiceServiceDetails get() throws RequestException;

    // Each accessor returns the interface of a nested service under this one.
    @Features({})    
    public IAuthorizer authorizer();
    @Features({})    
    public ICurrentAuthorities currentAuthorities();
    @Features({})    
    public IAuthzProviders authzProviders();
}
