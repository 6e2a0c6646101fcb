package net.obsalio.ws.v1;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.v1.device.IDevice;
import net.obsalio.ws.v1.tokenmgt.ITokenMgt;

/**
 * Version 1 of the web services; gives access to the services below it.
 */
@Features({})
public interface IV1 extends IWSResource<WebServicesVersionDetails>
{
    public static final String PATH_STRING = "v1";

    @Features({})
    IDevice device();

    @Features({})
    ITokenMgt tokenMgt();
}
