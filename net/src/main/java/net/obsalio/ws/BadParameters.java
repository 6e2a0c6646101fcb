package net.obsalio.ws;

/**
 * The device refused the parameters (HTTP 400 and other 4xx).
 */
public class BadParameters extends RequestException
{
    private static final long serialVersionUID = 1L;

    public BadParameters(String message, int statusCode)
    {
        super(message, statusCode);
    }
}
