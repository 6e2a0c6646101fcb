package net.obsalio.ws.v1.xmpp.xmppservers.xmppserver;

@net.obsalio.ws.Features({})
public interface IXmppserver extends net.obsalio.ws.IWSManyValuedResource<net.obsalio.ws.v1.xmpp.xmppservers.GlobalXmppServer> {
    // Path segment under which this resource is addressed.
    String PATH_STRING = "xmppserver";
    /**
     * @param params The parameter for the request
     * @return The result of the request.
     */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.IsIdempotentMethod
    net.obsalio.ws.v1.xmpp.xmppservers.GlobalXmppServer get(net.obsalio.ws.v1.xmpp.xmppservers.xmppserver.GetXmppServerParams params) throws net.obsalio.ws.RequestException;

    /**
     * @param params The parameter for the request
     * @param status An OUT parameter. Set this to collect status information regarding the parameters affected by the operation.
     * @return The result of the request.
     */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.IsIdempotentMethod
    net.obsalio.ws.v1.xmpp.xmppservers.GlobalXmppServer update(net.obsalio.ws.v1.xmpp.xmppservers.xmppserver.UpdateXmppServerParams params , java.util.List<net.obsalio.ws.v1.xmpp.xmppservers.xmppserver.UpdateXmppServerStatus> status) throws net.obsalio.ws.RequestException;

    // Unlike get and update, delete takes no parameter object and returns nothing. All three are
    // marked idempotent, so repeating a call should leave the same state.
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.IsIdempotentMethod
    void delete() throws net.obsalio.ws.RequestException;
 }
