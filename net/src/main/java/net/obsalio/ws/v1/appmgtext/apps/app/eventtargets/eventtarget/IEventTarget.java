package net.obsalio.ws.v1.appmgtext.apps.app.eventtargets.eventtarget;

import java.util.List;

import net.obsalio.ws.Features;

/**
 * Application event target resource.
 */
@Features({  })
public interface IEventTarget
extends net.obsalio.ws.IWSManyValuedResource<EventTarget>
{
    /**
     * Path string for the {@link IEventTarget} resource within the parent resource.
     */
    public static final String PATH_STRING = "eventtarget";

    /**
     * Get the specific event target.
     */
    @Features({  })
    @net.obsalio.ws.IsIdempotentMethod
    EventTarget get(GetEventTargetParams params)
    throws net.obsalio.ws.RequestException;

    /**
     * Update a specific app event target. Status values such as
     * {@link EventTargetUpdateCapExceeded} are reported in {@code statuses}.
     */
    @Features({  })
    @net.obsalio.ws.IsIdempotentMethod
    EventTarget update(UpdateEventTargetParams params, List<UpdateEventTargetStatus > statuses)
    throws net.obsalio.ws.RequestException;

    /**
     * Delete a specific application event target.
     */
    @Features({  })
    @net.obsalio.ws.IsIdempotentMethod
    void delete()
    throws net.obsalio.ws.RequestException;
}
