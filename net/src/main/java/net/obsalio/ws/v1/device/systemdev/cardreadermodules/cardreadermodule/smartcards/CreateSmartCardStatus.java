package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Polymorphic status returned when creating a smart card.
 */
public interface CreateSmartCardStatus extends PolymorphBase {
    /** Map of the polymorphic subtypes. */
    PolymorphMap<CreateSmartCardStatus> POLYMORPH_MAP = new PolymorphMap<CreateSmartCardStatus>(CreateSmartCardStatus.class);

}
