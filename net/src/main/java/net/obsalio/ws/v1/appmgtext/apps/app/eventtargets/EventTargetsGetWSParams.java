/*
 * Extends the fieldless GetEventTargetsParams with request-level inputs: requestOptions, a
 * jsWrapper string, a content filter list and the integers maxResults and startIndex. visitFields
 * runs the superclass walk first, which adds only the inherited base fields, then visits these
 * five in order with their length or range limits. There are two factories. create_2 returns the
 * concrete type, and create, which has the superclass's signature, returns the same object typed
 * as GetEventTargetsParams.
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

public class EventTargetsGetWSParams 
  extends GetEventTargetsParams
{
  public RequestOptionsRequest requestOptions;
  
  public String jsWrapper;
  public final static long JSWRAPPER_MAX_LENGTH = 63L;
  
  @Features({})
  @Omittable(true)
  public List<String> contentFilter;
  public final static long CONTENTFILTER_MAX_LENGTH = 255L;
  
  public Integer maxResults;
  public final static long MAXRESULTS_LOW_BOUND = 0L;
  public final static long MAXRESULTS_HIGH_BOUND = 2147483647L;
  
  public Integer startIndex;
  /**
   * The low bound 1 differs from maxResults's 0: a startIndex of 0 falls outside its declared
   * range, while a maxResults of 0 does not.
   */
  public final static long STARTINDEX_LOW_BOUND = 1L;
  public final static long STARTINDEX_HIGH_BOUND = 2147483647L;

  public List<String> getContentFilter() {
    if (contentFilter == null) {
      contentFilter = new ArrayList<String>();
    }
    return contentFilter;
  }
  @Override
  public void visitFields(FieldVisitor fieldVisitor, Object fieldVisitorParam) {
    // Override support
    if (FieldVisitorOverride.visitFields(this, EventTargetsGetWSParams.class, fieldVisitor, fieldVisitorParam)) {
      return;
    }
    super.visitFields(fieldVisitor, fieldVisitorParam); 
    this.requestOptions = fieldVisitor.visitField(fieldVisitorParam, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
    this.jsWrapper = fieldVisitor.visitField(fieldVisitorParam, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
    this.contentFilter = fieldVisitor.visitField(fieldVisitorParam, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    this.maxResults = fieldVisitor.visitField(fieldVisitorParam, "maxResults", this.maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
    this.startIndex = fieldVisitor.visitField(fieldVisitorParam, "startIndex", this.startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
  }
  
  public static EventTargetsGetWSParams create_2(
    DataTypeCreator dataTypeCreator,
    Object parentExtras, String fieldTag)
  {
    EventTargetsGetWSParams retobj = new EventTargetsGetWSParams();
    retobj.extraFields = dataTypeCreator.populateCompoundObject(parentExtras, retobj, fieldTag);
    return retobj;
  }
  
  /**
   * Being static, it hides rather than overrides GetEventTargetsParams.create. A call through this
   * class name yields an EventTargetsGetWSParams, which callers must cast to reach the added
   * fields.
   */
  public static GetEventTargetsParams create(
    DataTypeCreator dataTypeCreator,
    Object parentExtras, String fieldTag)
  {
    return create_2(dataTypeCreator, parentExtras, fieldTag);
  }
}
