/*
 * Declares the xmpp service resource under the path segment "xmpp": get returns its service
 * details, and xmppServers hands out the collection of xmpp servers.
 */
package net.obsalio.ws.v1.xmpp;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.xmpp.xmppservers.IXmppServers;

@Features({})
public interface IXmpp extends IWSService<WebServiceServiceDetails>   {


public final static String PATH_STRING = "xmpp";



	@Features({})
	public IXmppServers xmppServers();

	@Features({})
	@IsIdempotentMethod
	public WebServiceServiceDetails get( )  throws RequestException ;






}
