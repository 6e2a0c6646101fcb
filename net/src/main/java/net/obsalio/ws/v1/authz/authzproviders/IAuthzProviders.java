/*
 * Declares the authorization provider collection resource. authzProvider picks one provider by its
 * id. get is marked idempotent, returns an AuthzProviders result for the given filter, start
 * index, result count and provider list, and may throw RequestException.
 */
package net.obsalio.ws.v1.authz.authzproviders;

import net.obsalio.ws.Features;
import net.obsalio.ws.IsIdempotentMethod;

@Features({ })
public interface IAuthzProviders extends net.obsalio.ws.IWSCollectionResource<net.obsalio.ws.v1.authz.authzproviders.AuthzProviders> {

	public static final String PATH_STRING = "authzproviders";

	// Names the member resource, matching the name of the authzProvider accessor.
	public static final String COLLECTED_RESOURCE = "authzProvider";

	/**
	 * Returns <code>authzProvider</code> resource instance.
	 */
	@Features({ })
	net.obsalio.ws.v1.authz.authzproviders.authzprovider.IAuthzProvider authzProvider(int providerId );

	/**
	 * Returns the <code>AuthzProviders</code> matching the <code>GetAuthzProvidersParams</code> parameters
	 */
	@Features({ })
	@IsIdempotentMethod
	net.obsalio.ws.v1.authz.authzproviders.AuthzProviders get(net.obsalio.ws.v1.authz.authzproviders.GetAuthzProvidersParams params, int startIndex, int maxResults, java.util.List<net.obsalio.ws.v1.authz.authzproviders.authzprovider.AuthzProvider> authzproviders) throws net.obsalio.ws.RequestException;

}
