package net.obsalio.ws.v1.eventmgt.events;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * POST: `eventmgt/events` parameters.
 */
public class EventsConnectPostWSParams extends ConnectEventsParams {
  
  /**
   * Request options for the POST request.
   */
  public RequestOptionsRequest requestOptions;
  
  /**
   * Name of the JavaScript wrapper for the results.
   */
  public String jsWrapper;
  
  /**
   * Must match the 63L passed for jsWrapper in visitFields.
   */
  public static final long JSWRAPPER_MAX_LENGTH = 63L;
  
  /**
   * A list of content names to be included into the returned data.
   */
  @Features({ })
  @Omittable(true)
  public java.util.List<String> contentFilter;
  
  /**
   * Must match the 255L passed for contentFilter in visitFields.
   */
  public static final long CONTENTFILTER_MAX_LENGTH = 255L;
  
  /**
   * Creates a `EventsConnectPostWSParams` from a dynamic `object` using a [DataTypeCreator](DataTypeCreator).
   * @param creator Dynamic data type instance.
   * @param object Might be `null`.
   * @return The new instance.
   */
  public static EventsConnectPostWSParams create(DataTypeCreator creator, Object object, String name) {
    // This builds the subclass, so the inherited ConnectEventsParams fields are populated on the
    // same instance.
    EventsConnectPostWSParams result = new EventsConnectPostWSParams();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    
    return result;
  }
  public java.util.List<String> getContentFilter() {
    // Never returns null. Calling it replaces a null field with an empty list.
    if (this.contentFilter == null) { this.contentFilter = new java.util.ArrayList<>(); }
    return this.contentFilter;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, EventsConnectPostWSParams.class, visitor, object)) {
      // super runs the ConnectEventsParams walk and its own override check first, so the five
      // inherited fields precede requestOptions, jsWrapper and contentFilter.
      super.visitFields(visitor, object);
      
      requestOptions = visitor.visitField(object, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
      
      jsWrapper = visitor.visitField(object, "jsWrapper", jsWrapper, String.class, false, 63L);
      
      contentFilter = visitor.visitField(object, "contentFilter", contentFilter, String.class, true, 255L);
      
    }
  }
  
}
