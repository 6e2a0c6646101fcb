package net.obsalio.ws;

import net.obsalio.ws.v1.IV1;
import net.obsalio.ws.v1.WebServiceDetails;

/**
 *
 * XOA server features
 *
 */
@Features ({ })
public interface IWs extends IWSRoot<WebServiceDetails>
{
    /**
     * When included in an URL, this string MUST be used as part of the path to
     * get access to this WS container
     */
    public static final String PATH_STRING = "ws";
    // Reads this container's details. The empty Features arrays carry no feature names.
    @Features ({ })
    @IsIdempotentMethod ()
    WebServiceDetails get() throws RequestException;

    @Features ({ })
    @Exposure (Exposure.ExposureType.XOA_WEB)
    IV1 v1();
}
