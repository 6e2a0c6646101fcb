/*
 * Checked base exception for a failed remote call, with an optional cause and an HTTP status. The
 * three shorter constructors all delegate to the four-argument one, and those without a status
 * argument pass -1.
 */
package net.obsalio.ws;

/**
 * Base of all failures of a remote call; carries the HTTP status, or -1.
 */
public class RequestException extends Exception
{
    private static final long serialVersionUID = 1L;

    private final int statusCode;

    public RequestException(String message)
    {
        this(message, null, -1);
    }

    public RequestException(String message, int statusCode)
    {
        this(message, null, statusCode);
    }

    public RequestException(String message, Throwable cause)
    {
        this(message, cause, -1);
    }

    public RequestException(String message, Throwable cause, int statusCode)
    {
        super(message, cause);
        this.statusCode = statusCode;
    }

    public int getStatusCode()
    {
        // Subclasses built through a message-only or message-and-cause constructor, such as
        // NotAuthorized, AuthenticationRequired and ClientImplementationError, report -1 here.
        return statusCode;
    }
}
