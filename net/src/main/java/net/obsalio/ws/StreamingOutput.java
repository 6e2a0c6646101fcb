package net.obsalio.ws;

/**
 * Passed by a caller to receive a binary response body: after the call, getProvider gives it.
 */
public class StreamingOutput
{
    private StreamingInput provider;

    public void setProvider(StreamingInput provider)
    {
        this.provider = provider;
    }

    public StreamingInput getProvider()
    {
        return provider;
    }
}
