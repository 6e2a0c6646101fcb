/*
 * Declares the xmpp servers collection under "xmppservers", whose items are reached by integer id.
 * Reads and updates are paged with offset and limit, and create makes one server from create
 * parameters plus a list of status values.
 */
package net.obsalio.ws.v1.xmpp.xmppservers;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.xmpp.xmppservers.xmppserver.IXmppserver;

@Features({})
public interface IXmppServers extends IWSCollectionResource<XmppServers>   {



public final static String PATH_STRING = "xmppservers";

// Name of a single collected item, paired with the xmppserver accessor below.
public final static String COLLECTED_RESOURCE = "xmppserver";



	@Features({})
	public IXmppserver xmppserver( int id );

	@Features({})
	@IsIdempotentMethod
	public XmppServers get( GetXmppServersParams params, int offset, int limit, List<GlobalXmppServer> fields )  throws RequestException ;

	@Features({})
	@IsIdempotentMethod
	public XmppServers update( UpdateXmppServersParams params, GetXmppServersParams getParams, int offset, int limit, List<GlobalXmppServer> body )  throws RequestException ;

	@Features({})
	public GlobalXmppServer create( CreateXmppServerParams params, List<CreateXmppServerStatus> body )  throws RequestException ;






}
