/*
 * Declares the login page collection resource: loginPage selects one page by id, and get returns
 * one window of page ids chosen by the usage filters, a start index, a result limit and a scope of
 * pages, and is marked idempotent.
 */
package net.obsalio.ws.v1.authc.loginpages;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.authc.loginpages.loginpage.ILoginPage;
import net.obsalio.ws.v1.authc.loginpages.loginpage.LoginPage;

@Features({})
public interface ILoginPages extends IWSCollectionResource<LoginPages>
{
	public static final String	PATH_STRING		= "loginpages";
	public static final String	COLLECTED_RESOURCE	= "loginPage";

	@Features({})
	public ILoginPage loginPage(int id);

	/*
	 * Returns the loginpages list.
	 */
	@Features({})
	@IsIdempotentMethod
	public LoginPages get(GetLoginPagesParams params, int startIndex, int maxResults, List<LoginPage> scope) throws RequestException;
}
