/*
 * Marker type for XMPP transport variants, such as XmppWebsocketTransport, with a PolymorphMap
 * built for this interface.
 */
package net.obsalio.ws.v1.xmpp.xmppservers;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

public interface XmppTransport extends PolymorphBase {

	public static final PolymorphMap<XmppTransport> POLYMORPH_MAP = new PolymorphMap<XmppTransport>(XmppTransport.class);

}
