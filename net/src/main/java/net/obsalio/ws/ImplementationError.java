package net.obsalio.ws;

/**
 * The device failed or answered in a way the client does not expect.
 */
public class ImplementationError extends RequestException
{
    private static final long serialVersionUID = 1L;

    public ImplementationError(String message, int statusCode)
    {
        super(message, statusCode);
    }

    public ImplementationError(String message, Throwable cause, int statusCode)
    {
        super(message, cause, statusCode);
    }
}
