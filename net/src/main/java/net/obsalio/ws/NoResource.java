package net.obsalio.ws;

/**
 * The resource does not exist (HTTP 404, 410).
 */
public class NoResource extends RequestException
{
    private static final long serialVersionUID = 1L;

    public NoResource(String message, int statusCode)
    {
        super(message, statusCode);
    }
}
