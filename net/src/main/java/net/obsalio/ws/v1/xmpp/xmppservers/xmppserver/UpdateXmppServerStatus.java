/*
 * Marker type for status entries of an update, carrying a PolymorphMap built from this interface's
 * class.
 */
package net.obsalio.ws.v1.xmpp.xmppservers.xmppserver;

public interface UpdateXmppServerStatus extends net.obsalio.ws.PolymorphBase {

    public static final net.obsalio.ws.PolymorphMap<UpdateXmppServerStatus>  POLYMORPH_MAP
        = new net.obsalio.ws.PolymorphMap<UpdateXmppServerStatus>(UpdateXmppServerStatus.class);
}
