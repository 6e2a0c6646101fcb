package net.obsalio.ws;

import java.io.InputStream;

/**
 * Provider of a binary body and its media type.
 */
public interface StreamingInput
{
    WSMediaType getMediaType();

    InputStream read();
}
