/*
 * Service contract for a single authz provider resource at path authzprovider, offering get and
 * update, both marked idempotent. update takes the update parameters together with a list of
 * AuthzProviderUpdateStatus, the same type held in AuthzProviderPutWSReturn.status.
 */
package net.obsalio.ws.v1.authz.authzproviders.authzprovider;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * <p>
 * WebService interface class
 * </p>
 */
@Features({})
public interface IAuthzProvider extends IWSManyValuedResource<AuthzProvider> {

    public static final String PATH_STRING = "authzprovider";

    /**
     * Return a particular authzprovider
     */
    @Features({})
    @IsIdempotentMethod
    public AuthzProvider get(GetAuthzProviderParams params) throws RequestException ;

    /**
     * Update a particular authzprovider
     */
    @Features({})
    @IsIdempotentMethod
    public AuthzProvider update(UpdateAuthzProviderParams params, List<AuthzProviderUpdateStatus> statuses) throws RequestException ;
}
