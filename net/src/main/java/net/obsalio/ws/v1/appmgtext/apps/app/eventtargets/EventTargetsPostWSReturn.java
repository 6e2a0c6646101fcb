/*
 * Wraps the answer to an eventTarget creation: request processing info, a content filter, a list
 * of creation statuses and the created EventTarget in body. The status list and body line up with
 * the list parameter and the return type of IEventTargets.create. visitFields tries the override
 * hook, then visits inherited fields and these four in order.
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
 * Result of an eventTarget creation request.
 */
public class EventTargetsPostWSReturn 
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
   * Statuses of the creation request.
   */
  public List<CreateEventTargetStatus> status;
  
  /**
   * The created eventTarget.
   */
  public EventTarget body;

  public List<String> getContentFilter() {
    if (contentFilter == null) {
      contentFilter = new ArrayList<String>();
    }
    return contentFilter;
  }
  /**
   * Creates the list lazily so statuses can be added without a null check; the list returned is
   * the stored field itself.
   */
  public List<CreateEventTargetStatus> getStatus() {
    if (status == null) {
      status = new ArrayList<CreateEventTargetStatus>();
    }
    return status;
  }
  @Override
  public void visitFields(FieldVisitor fieldVisitor, Object fieldVisitorParam) {
    // Override support
    if (FieldVisitorOverride.visitFields(this, EventTargetsPostWSReturn.class, fieldVisitor, fieldVisitorParam)) {
      return;
    }
    super.visitFields(fieldVisitor, fieldVisitorParam); 
    this.requestOptions = fieldVisitor.visitField(fieldVisitorParam, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
    this.contentFilter = fieldVisitor.visitField(fieldVisitorParam, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    // The element type passed is the CreateEventTargetStatus interface, implemented here by
    // EventTargetCreateCapExceeded and TooManyEventTargets, so list items may be of either class.
    this.status = fieldVisitor.visitField(fieldVisitorParam, "status", this.status, CreateEventTargetStatus.class, true);
    this.body = fieldVisitor.visitField(fieldVisitorParam, "body", this.body, EventTarget.class, false);
  }
  
  public static EventTargetsPostWSReturn create(
    DataTypeCreator dataTypeCreator,
    Object parentExtras, String fieldTag)
  {
    EventTargetsPostWSReturn retobj = new EventTargetsPostWSReturn();
    retobj.extraFields = dataTypeCreator.populateCompoundObject(parentExtras, retobj, fieldTag);
    return retobj;
  }
}
