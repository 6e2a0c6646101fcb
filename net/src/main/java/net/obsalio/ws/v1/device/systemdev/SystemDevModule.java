package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of SystemDev.modules; implemented by Bluetooth, BootSession, CardReader, CardReaderModule,
 * FileStore and 3 more.
 */
public interface SystemDevModule
  extends PolymorphBase
{
  public final static PolymorphMap<SystemDevModule> POLYMORPH_MAP =
    new PolymorphMap<SystemDevModule>(SystemDevModule.class);
}
