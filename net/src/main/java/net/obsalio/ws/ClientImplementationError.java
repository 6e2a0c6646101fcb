package net.obsalio.ws;

/**
 * The client failed to make or read the request.
 */
public class ClientImplementationError extends RequestException
{
    private static final long serialVersionUID = 1L;

    public ClientImplementationError(String message, Throwable cause)
    {
        super(message, cause);
    }
}
