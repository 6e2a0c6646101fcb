package net.obsalio.ws.v1.appmgtext.apps.app.eventtargets.eventtarget;

/**
 * This interface represents the possible response types when updating the
 * application event target.
 */
public interface UpdateEventTargetStatus
extends net.obsalio.ws.PolymorphBase
{
    /**
     * One map per polymorphic interface, built from this interface's class. Its implementations
     * include EventTargetUpdateCapExceeded.
     */
    public final static net.obsalio.ws.PolymorphMap<UpdateEventTargetStatus> POLYMORPH_MAP = new net.obsalio.ws.PolymorphMap<>(UpdateEventTargetStatus.class);
}
