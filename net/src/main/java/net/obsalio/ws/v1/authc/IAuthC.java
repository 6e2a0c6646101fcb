/*
 * Declares the authc web service, which yields four sub-service interfaces (providers, auth
 * sequences, login pages and quota providers). It also declares a get that returns this service's
 * WebServiceServiceDetails.
 */
package net.obsalio.ws.v1.authc;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.authc.authsequences.IAuthSequences;
import net.obsalio.ws.v1.authc.loginpages.ILoginPages;
import net.obsalio.ws.v1.authc.providers.IProviders;
import net.obsalio.ws.v1.authc.quotaproviders.IQuotaProviders;

@Features({})
public interface IAuthC extends IWSService<WebServiceServiceDetails>
{
	public static final String PATH_STRING = "authc";
	@Features({})
	public IProviders providers();
	@Features({})
	public IAuthSequences authSequences();
	@Features({})
	public ILoginPages loginPages();
	@Features({})
	public IQuotaProviders quotaProviders();
	// Marked with IsIdempotentMethod; failures come back as the checked RequestException.
	@Features({})
	@IsIdempotentMethod
	public WebServiceServiceDetails get() throws RequestException;

}
