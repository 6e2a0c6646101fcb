package net.obsalio.ws.v1.eventmgt.events;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

/**
 * POST: `eventmgt/events` return data
 */
public class EventsConnectPostWSReturn extends StructureTypeBase {
  
  /**
   * Request options used within the returned information.
   */
  public RequestOptionsResponse requestOptions;
  
  /**
   * Contains a list of content names included into the returned objects.
   */
  @Features({ })
  @Omittable(false)
  public java.util.List<String> contentFilter;
  
  /**
   * Must match the 255L passed for contentFilter in visitFields.
   */
  public static final long CONTENTFILTER_MAX_LENGTH = 255L;
  
  /**
   * Contains a list of the connection statuses.
   */
  public java.util.List<ConnectEventStatus> status;
  
  /**
   * The event connection object.
   */
  public EventConnection body;
  
  /**
   * Creates a `EventsConnectPostWSReturn` from a dynamic `object` using a [DataTypeCreator](DataTypeCreator).
   * @param creator Dynamic data type instance.
   * @param object Might be `null`.
   * @return The new instance.
   */
  public static EventsConnectPostWSReturn create(DataTypeCreator creator, Object object, String name) {
    EventsConnectPostWSReturn result = new EventsConnectPostWSReturn();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    
    return result;
  }
  public java.util.List<String> getContentFilter() {
    // Never returns null. A null field becomes an empty list once this is called.
    if (this.contentFilter == null) { this.contentFilter = new java.util.ArrayList<>(); }
    return this.contentFilter;
  }
  public java.util.List<ConnectEventStatus> getStatus() {
    // Same lazy creation for status. The field can still be null when read directly.
    if (this.status == null) { this.status = new java.util.ArrayList<>(); }
    return this.status;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, EventsConnectPostWSReturn.class, visitor, object)) {
      super.visitFields(visitor, object);
      
      requestOptions = visitor.visitField(object, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
      
      contentFilter = visitor.visitField(object, "contentFilter", contentFilter, String.class, true, 255L);
      
      // The element type is the interface ConnectEventStatus. EndpointRequired is one
      // implementation of it.
      status = visitor.visitField(object, "status", status, ConnectEventStatus.class, true);
      
      // body is a single EventConnection, and its connectionInfo holds the connection details.
      body = visitor.visitField(object, "body", body, EventConnection.class, false);
      
    }
  }
  
}
