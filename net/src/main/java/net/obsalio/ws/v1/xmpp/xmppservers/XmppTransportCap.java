/*
 * Marker type for transport capabilities; XmppWebsocketsTransportCap implements it, and
 * POLYMORPH_MAP is built from this interface.
 */
package net.obsalio.ws.v1.xmpp.xmppservers;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * A transport capability
 */
public interface XmppTransportCap extends PolymorphBase {

	public static final PolymorphMap<XmppTransportCap> POLYMORPH_MAP = new PolymorphMap<XmppTransportCap>(XmppTransportCap.class);

}
