package net.obsalio.ws.v1.appmgtext.apps.app.eventtargets;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status of an eventTarget creation request; implemented by
 * EventTargetCreateCapExceeded and TooManyEventTargets.
 */
public interface CreateEventTargetStatus
  extends PolymorphBase
{
  /**
   * One map is shared for this interface type. Being an interface field, it is implicitly static
   * and final and is built once.
   */
  public final static PolymorphMap<CreateEventTargetStatus> POLYMORPH_MAP =
    new PolymorphMap<CreateEventTargetStatus>(CreateEventTargetStatus.class);
}
