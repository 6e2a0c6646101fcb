/*
 * Resource contract with PATH_STRING set to currentauthorities: get reads a CurrentAuthorities and
 * update takes new values; both may throw RequestException and both are marked idempotent.
 */
package net.obsalio.ws.v1.authz.currentauthorities;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

@Features({})
public interface ICurrentAuthorities extends IWSResource<CurrentAuthorities> {

	String PATH_STRING = "currentauthorities";

	@Features({})
	@IsIdempotentMethod
	CurrentAuthorities get(GetCurrentAuthoritiesParams requestParams) throws RequestException;

	@Features({})
	@IsIdempotentMethod
	CurrentAuthorities update(UpdateCurrentAuthoritiesParams requestParams) throws RequestException;
}
