/*
 * Wraps the result of fetching eventTargets: request processing info, a content filter, an
 * EventTargets summary in body and the full EventTarget objects in eventtargets. These last two
 * match the return type and the list parameter of IEventTargets.get. visitFields offers the
 * override hook, then walks inherited fields and these four in order. Both lists have lazy getters
 * that never return null.
 */
package net.obsalio.ws.v1.appmgtext.apps.app.eventtargets;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.appmgtext.apps.app.eventtargets.eventtarget.EventTarget;

/**
 * Result of a get eventTargets request.
 */
public class EventTargetsGetWSReturn 
  extends StructureTypeBase
{
  /**
   * Information on the request processing.
   */
  public RequestOptionsResponse requestOptions;
  
  @Features({})
  @Omittable(false)
  public List<String> contentFilter;
  public final static long CONTENTFILTER_MAX_LENGTH = 255L;
  
  /**
   * Summary counts and ids, visited as a nested EventTargets structure.
   */
  public EventTargets body;
  
  @Features({})
  @Omittable(false)
  public List<EventTarget> eventtargets;

  public List<String> getContentFilter() {
    if (contentFilter == null) {
      contentFilter = new ArrayList<String>();
    }
    return contentFilter;
  }
  /**
   * A null field is replaced by an empty ArrayList that stays in the field, so a later visitFields
   * sees an empty list instead of null.
   */
  public List<EventTarget> getEventtargets() {
    if (eventtargets == null) {
      eventtargets = new ArrayList<EventTarget>();
    }
    return eventtargets;
  }
  @Override
  public void visitFields(FieldVisitor fieldVisitor, Object fieldVisitorParam) {
    // Override support
    if (FieldVisitorOverride.visitFields(this, EventTargetsGetWSReturn.class, fieldVisitor, fieldVisitorParam)) {
      return;
    }
    super.visitFields(fieldVisitor, fieldVisitorParam); 
    this.requestOptions = fieldVisitor.visitField(fieldVisitorParam, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
    // Uses the same 255 limit as the contentFilter constants in the params classes.
    this.contentFilter = fieldVisitor.visitField(fieldVisitorParam, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    this.body = fieldVisitor.visitField(fieldVisitorParam, "body", this.body, EventTargets.class, false);
    this.eventtargets = fieldVisitor.visitField(fieldVisitorParam, "eventtargets", this.eventtargets, EventTarget.class, true);
  }
  
  public static EventTargetsGetWSReturn create(
    DataTypeCreator dataTypeCreator,
    Object parentExtras, String fieldTag)
  {
    EventTargetsGetWSReturn retobj = new EventTargetsGetWSReturn();
    retobj.extraFields = dataTypeCreator.populateCompoundObject(parentExtras, retobj, fieldTag);
    return retobj;
  }
}
