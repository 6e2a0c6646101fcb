/*
 * Status type for smart-card calls; it holds a PolymorphMap built for this interface's class.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

public interface SmartCardStatus extends PolymorphBase {

    static final public PolymorphMap<SmartCardStatus> POLYMORPH_MAP = new PolymorphMap<SmartCardStatus>(SmartCardStatus.class);

}
