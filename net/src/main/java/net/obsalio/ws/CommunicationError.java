package net.obsalio.ws;

/**
 * The client could not establish its tokens with the device.
 */
public class CommunicationError extends RequestException
{
    private static final long serialVersionUID = 1L;

    public CommunicationError(String message)
    {
        super(message);
    }
}
