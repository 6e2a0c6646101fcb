/*
 * Marker type for the values sent as the body of the xmpp server create call.
 */
package net.obsalio.ws.v1.xmpp.xmppservers;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

public interface CreateXmppServerStatus extends PolymorphBase {






 public static final PolymorphMap<CreateXmppServerStatus> POLYMORPH_MAP = new PolymorphMap<>(CreateXmppServerStatus.class);

}
