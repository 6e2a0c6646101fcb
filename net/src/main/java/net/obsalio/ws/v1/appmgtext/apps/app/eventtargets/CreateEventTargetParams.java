/*
 * Holds the settings for creating an eventTarget and exposes them to a FieldVisitor, which reads
 * each field and may replace it, in one fixed order. The two list fields are created lazily by
 * their getters. visitFields walks inherited fields before its own. The static create builds an
 * empty instance and hands it to a DataTypeCreator. The length and range constants are only passed
 * along to the visitor; no setter or check in this class enforces them.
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
import net.obsalio.ws.v1.appmgtext.AppEventFilter;
import net.obsalio.ws.v1.eventmgt.EventDeliveryMethod;

/**
 * Input parameters of eventTarget creation.
 */
public class CreateEventTargetParams 
  extends StructureTypeBase
{
  public String appEventUrl;
  
  @Features({})
  @Omittable(true)
  public List<String> eventTopicFilter;
  /**
   * Handed to the visitor as the single limit argument for eventTopicFilter.
   */
  public final static long EVENTTOPICFILTER_MAX_LENGTH = 512L;
  public EventDeliveryMethod eventDeliveryMethod;
  
  public Boolean eventDeliverySuspended;
  public Integer eventFailureResumeTimer;
  /**
   * Passed with the high bound as the range for eventFailureResumeTimer, so a value such as 1441
   * lies outside the declared 0 to 1440.
   */
  public final static long EVENTFAILURERESUMETIMER_LOW_BOUND = 0L;
  public final static long EVENTFAILURERESUMETIMER_HIGH_BOUND = 1440L;
  
  @Features({})
  @Omittable(true)
  public List<AppEventFilter> eventFilter;

  /**
   * Never returns null: a missing list is replaced by an empty ArrayList stored in the field, so
   * after this call visitFields sees an empty list rather than null.
   */
  public List<String> getEventTopicFilter() {
    if (eventTopicFilter == null) {
      eventTopicFilter = new ArrayList<String>();
    }
    return eventTopicFilter;
  }
  public List<AppEventFilter> getEventFilter() {
    if (eventFilter == null) {
      eventFilter = new ArrayList<AppEventFilter>();
    }
    return eventFilter;
  }
  @Override
  public void visitFields(FieldVisitor fieldVisitor, Object fieldVisitorParam) {
    // Override support
    if (FieldVisitorOverride.visitFields(this, CreateEventTargetParams.class, fieldVisitor, fieldVisitorParam)) {
      return;
    }
    super.visitFields(fieldVisitor, fieldVisitorParam); 
    // Each result is assigned back, so a visitor that populates objects can replace the field; the
    // boolean argument is true only for the two list fields.
    this.appEventUrl = fieldVisitor.visitField(fieldVisitorParam, "appEventUrl", this.appEventUrl, String.class, false);
    this.eventTopicFilter = fieldVisitor.visitField(fieldVisitorParam, "eventTopicFilter", this.eventTopicFilter, String.class, true, EVENTTOPICFILTER_MAX_LENGTH);
    this.eventDeliveryMethod = fieldVisitor.visitField(fieldVisitorParam, "eventDeliveryMethod", this.eventDeliveryMethod, EventDeliveryMethod.class, false);
    this.eventDeliverySuspended = fieldVisitor.visitField(fieldVisitorParam, "eventDeliverySuspended", this.eventDeliverySuspended, Boolean.class, false);
    this.eventFailureResumeTimer = fieldVisitor.visitField(fieldVisitorParam, "eventFailureResumeTimer", this.eventFailureResumeTimer, Integer.class, false, EVENTFAILURERESUMETIMER_LOW_BOUND, EVENTFAILURERESUMETIMER_HIGH_BOUND);
    this.eventFilter = fieldVisitor.visitField(fieldVisitorParam, "eventFilter", this.eventFilter, AppEventFilter.class, true);
  }
  
  public static CreateEventTargetParams create(
    DataTypeCreator dataTypeCreator,
    Object parentExtras, String fieldTag)
  {
    CreateEventTargetParams retobj = new CreateEventTargetParams();
    // The fresh instance is passed to the creator before being returned, and whatever the creator
    // returns becomes the inherited extraFields.
    retobj.extraFields = dataTypeCreator.populateCompoundObject(parentExtras, retobj, fieldTag);
    return retobj;
  }
}
