package net.obsalio.ws;

/**
 * The device asks for authentication (HTTP 401).
 */
public class AuthenticationRequired extends RequestException
{
    private static final long serialVersionUID = 1L;

    public AuthenticationRequired(String message)
    {
        super(message);
    }
}
