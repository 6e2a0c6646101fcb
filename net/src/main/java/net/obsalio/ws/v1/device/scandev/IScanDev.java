package net.obsalio.ws.v1.device.scandev;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;

/**
 * Resource for the scan device, reached through IDevice.scanDev(). Nothing reads it, so it has no
 * accessors and no representation type (Void).
 */
@Features({})
public interface IScanDev extends IWSResource<Void>
{
	public static final String PATH_STRING = "scandev";
}
