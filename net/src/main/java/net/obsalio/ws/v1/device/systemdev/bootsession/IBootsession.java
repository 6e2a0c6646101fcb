package net.obsalio.ws.v1.device.systemdev.bootsession;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
  * Device module BootSession
  *
  * <p>
  * Path in the Web Services REST interface is systemdev/bootsession
  * <p>
  */
@Features({})
public interface IBootsession extends IWSResource<BootSession> {

    // Path segment of this resource under systemdev, as in systemdev/bootsession.
    // GetBootSessionParams, taken by get, is the base of BootsessionGetWSParams.
    public static final String PATH_STRING = "bootsession";

    /**
      * Returns the device status of device module BootSession.
      */
    @IsIdempotentMethod
    @Features({})
    BootSession get(GetBootSessionParams getParams)
            throws RequestException;
}
