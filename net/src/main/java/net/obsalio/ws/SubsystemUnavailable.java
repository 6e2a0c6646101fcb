package net.obsalio.ws;

/**
 * The device's subsystem is unavailable (HTTP 503).
 */
public class SubsystemUnavailable extends RequestException
{
    private static final long serialVersionUID = 1L;

    public SubsystemUnavailable(String message)
    {
        super(message);
    }
}
