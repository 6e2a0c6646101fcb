/*
 * Marks types that can be finisher consumables.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of Finisher.consumables; implemented by StapleCartridge.
 */
public interface FinisherConsumable
  extends PolymorphBase
{
  /**
   * Built once with the interface and shared by all implementers as a constant.
   */
  public final static PolymorphMap<FinisherConsumable> POLYMORPH_MAP =
    new PolymorphMap<FinisherConsumable>(FinisherConsumable.class);
}
