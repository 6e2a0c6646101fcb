/*
 * Declares the login page resource under the "loginpage" path, with a read and an update that each
 * return a LoginPage.
 */
package net.obsalio.ws.v1.authc.loginpages.loginpage;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

@Features( {})
public interface ILoginPage extends IWSManyValuedResource<LoginPage>
{
	final static String PATH_STRING = "loginpage";

	@IsIdempotentMethod
	@Features( {})
	public LoginPage get( GetLoginPageParams params) throws RequestException;

	@IsIdempotentMethod
	@Features( {})
	public LoginPage update( UpdateLoginPageParams params,
		List<LoginPageUpdateStatus> status) throws RequestException;

}
