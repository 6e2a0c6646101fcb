package net.obsalio.ws;

/**
 * The device does not implement the operation (HTTP 501).
 */
public class UnsupportedOperation extends RequestException
{
    private static final long serialVersionUID = 1L;

    public UnsupportedOperation(String message)
    {
        super(message);
    }
}
