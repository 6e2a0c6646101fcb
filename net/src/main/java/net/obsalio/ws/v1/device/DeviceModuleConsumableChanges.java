/*
 * Common polymorphic type for consumable changes; it declares no methods, only one shared map.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of FinisherConsumableChanges.consumable; implemented by StapleCartridgeChanges.
 */
public interface DeviceModuleConsumableChanges
  extends PolymorphBase
{
  /**
   * Implicitly static and final, so all implementers share this one map.
   */
  public final static PolymorphMap<DeviceModuleConsumableChanges> POLYMORPH_MAP =
    new PolymorphMap<DeviceModuleConsumableChanges>(DeviceModuleConsumableChanges.class);
}
