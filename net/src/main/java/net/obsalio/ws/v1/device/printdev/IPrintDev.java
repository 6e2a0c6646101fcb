package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;

/**
 * Resource for the print device, reached through IDevice.printDev(). Nothing reads it, so it has no
 * accessors and no representation type (Void).
 */
@Features({})
public interface IPrintDev extends IWSResource<Void>
{
	public static final String PATH_STRING = "printdev";
}
