/*
 * Holds the shared logger named "net.obsalio.ws"; the private constructor prevents instances.
 */
package net.obsalio.ws;

import java.util.logging.Logger;

public final class CommonConstants
{
    public static final Logger NET_OBSALIO_WS_LOGGER = Logger.getLogger("net.obsalio.ws");

    private CommonConstants()
    {
    }
}
