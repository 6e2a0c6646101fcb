/*
 * Describes the eventtargets collection resource: a per-id eventTarget sub-resource, a listing
 * call and a creation call. Interface fields are implicitly static and final, so PATH_STRING and
 * COLLECTED_RESOURCE are constants. The startIndex and maxResults of get are plain ints, so,
 * unlike the nullable fields of EventTargetsGetWSParams, they can never be absent.
 */
package net.obsalio.ws.v1.appmgtext.apps.app.eventtargets;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.appmgtext.apps.app.eventtargets.eventtarget.EventTarget;
import net.obsalio.ws.v1.appmgtext.apps.app.eventtargets.eventtarget.IEventTarget;

@Features({})
public interface IEventTargets
  extends IWSCollectionResource<EventTargets>
{
  public String PATH_STRING = "eventtargets";
  public String COLLECTED_RESOURCE = "eventTarget";

  /**
   * Resource of a single eventTarget.
   */
  @Features({})
  public IEventTarget eventTarget(
    int eventTargetId); 
  /**
   * Retrieve list of eventTargets.
   */
  @Features({})
  @IsIdempotentMethod
  public EventTargets get(
    GetEventTargetsParams params,
    int startIndex,
    int maxResults,
    List<EventTarget> eventTargets) throws RequestException; 
  // Unlike get, it carries no IsIdempotentMethod marker. Its statuses have the same type as those
  // stored in EventTargetsPostWSReturn.status.
  @Features({})
  public EventTarget create(
    CreateEventTargetParams body,
    List<CreateEventTargetStatus> status) throws RequestException; 
}
