/*
 * Marker interface for credential variants, holding one PolymorphMap built from its own class.
 */
package net.obsalio.ws.v1.xmpp.xmppservers;

public interface XmppCredentials extends net.obsalio.ws.PolymorphBase {
	public static final net.obsalio.ws.PolymorphMap<XmppCredentials> POLYMORPH_MAP = new net.obsalio.ws.PolymorphMap<XmppCredentials>(XmppCredentials.class);
}
