package net.obsalio.ws.v1.device;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of DeviceStatusEntry.code, RemoveFaxDeviceStatusParams.statusCode and
 * RemovePrintDeviceStatusParams.statusCode; implemented by AdfStatusCode, FaxDevStatusCode and
 * MarkerStatusCode.
 */
public interface DeviceStatusCode
  extends PolymorphBase
{
  public final static PolymorphMap<DeviceStatusCode> POLYMORPH_MAP =
    new PolymorphMap<DeviceStatusCode>(DeviceStatusCode.class);
}
