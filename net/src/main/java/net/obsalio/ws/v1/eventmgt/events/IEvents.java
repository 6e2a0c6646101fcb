package net.obsalio.ws.v1.eventmgt.events;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * Supports device notification events.
 */
@Features(value = {  })
public interface IEvents extends IWSResource<Events>
{
    /**
     * Events device notification path.
     */
    public static final String PATH_STRING = "events";

    /**
     * Returns a list of the currently connected event listeners.
     */
    @Features(value = {  })
    @IsIdempotentMethod
    public Events get(GetEventsParams params) throws RequestException;

    /**
     * Connects a listener to the specified device event type (notification) and creates a connection
     * resource.
     */
    @Features(value = {  })
    public EventConnection connect(ConnectEventsParams params, List<ConnectEventStatus> errors) throws RequestException;

    /**
     * Disconnects a listener from the specified device event type (notification) and deletes the
     * connection.
     */
    @Features(value = {  })
    public void disconnect(DisconnectEventsParams params) throws RequestException;
}
