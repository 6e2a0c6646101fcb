/*
 * Extends CreateEventTargetParams with requestOptions, a jsWrapper limited to 63 and a content
 * filter list, so one object carries both the creation settings and the request options.
 * visitFields relies on super.visitFields to cover the six inherited creation fields before its
 * own three. create_2 returns the concrete class, while create keeps the superclass's signature
 * and return type.
 */
package net.obsalio.ws.v1.appmgtext.apps.app.eventtargets;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class EventTargetsPostWSParams 
  extends CreateEventTargetParams
{
  public RequestOptionsRequest requestOptions;
  
  public String jsWrapper;
  public final static long JSWRAPPER_MAX_LENGTH = 63L;
  
  @Features({})
  @Omittable(true)
  public List<String> contentFilter;
  public final static long CONTENTFILTER_MAX_LENGTH = 255L;

  public List<String> getContentFilter() {
    if (contentFilter == null) {
      contentFilter = new ArrayList<String>();
    }
    return contentFilter;
  }
  @Override
  public void visitFields(FieldVisitor fieldVisitor, Object fieldVisitorParam) {
    // Override support
    if (FieldVisitorOverride.visitFields(this, EventTargetsPostWSParams.class, fieldVisitor, fieldVisitorParam)) {
      return;
    }
    // Removing this call would drop appEventUrl, the topic and event filters and the other
    // inherited creation fields from every visit.
    super.visitFields(fieldVisitor, fieldVisitorParam); 
    this.requestOptions = fieldVisitor.visitField(fieldVisitorParam, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
    this.jsWrapper = fieldVisitor.visitField(fieldVisitorParam, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
    this.contentFilter = fieldVisitor.visitField(fieldVisitorParam, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
  }
  
  public static EventTargetsPostWSParams create_2(
    DataTypeCreator dataTypeCreator,
    Object parentExtras, String fieldTag)
  {
    EventTargetsPostWSParams retobj = new EventTargetsPostWSParams();
    retobj.extraFields = dataTypeCreator.populateCompoundObject(parentExtras, retobj, fieldTag);
    return retobj;
  }
  
  /**
   * Hides CreateEventTargetParams.create, so calling it on this class builds an
   * EventTargetsPostWSParams but returns it as the base type.
   */
  public static CreateEventTargetParams create(
    DataTypeCreator dataTypeCreator,
    Object parentExtras, String fieldTag)
  {
    return create_2(dataTypeCreator, parentExtras, fieldTag);
  }
}
