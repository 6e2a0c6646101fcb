package net.obsalio.ws;

/**
 * The caller is not allowed to do this (HTTP 403).
 */
public class NotAuthorized extends RequestException
{
    private static final long serialVersionUID = 1L;

    public NotAuthorized(String message)
    {
        super(message);
    }
}
