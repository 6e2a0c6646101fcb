package net.obsalio.ws.v1.eventmgt.events;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.eventmgt.EventFilter;

/**
 * Parameters for connecting to events.
 */
public class ConnectEventsParams extends StructureTypeBase {
  
  /**
   * Selects the desired event connection type (websockets or HTTP push).
   */
  public EventConnectionType connectionType;
  
  /**
   * Whether a secure connection shall be used.
   */
  public Boolean secure;
  
  /**
   * A list of filter strings for event topic filtering.
   */
  @Features({})
  public java.util.List<String> topicFilter;
  
  /**
   * Must match the 512L passed for topicFilter in visitFields. EventFilter.eventTopicFilter also
   * uses 512.
   */
  public static final long TOPICFILTER_MAX_LENGTH = 512L;
  
  /**
   * A list of EventFilter objects to be used for event filtering.
   */
  @Features({})
  public java.util.List<EventFilter> eventFilter;
  
  /**
   * Endpoint details for HTTP connections.
   */
  public HttpEndpointDetails httpDetails;
  
  /**
   * Creates a `ConnectEventsParams` from a dynamic `object` using a [DataTypeCreator](DataTypeCreator).
   * @param creator Dynamic data type instance.
   * @param object Might be `null`.
   * @return The new instance.
   */
  public static ConnectEventsParams create(DataTypeCreator creator, Object object, String name) {
    ConnectEventsParams result = new ConnectEventsParams();
    // Subclasses inherit these fields but use their own create, so this method only ever builds a
    // plain ConnectEventsParams.
    result.extraFields = creator.populateCompoundObject(object, result, name);
    
    return result;
  }
  public java.util.List<String> getTopicFilter() {
    // Never returns null. A null field becomes an empty list once this is called.
    if (this.topicFilter == null) { this.topicFilter = new java.util.ArrayList<>(); }
    return this.topicFilter;
  }
  public java.util.List<EventFilter> getEventFilter() {
    // Same lazy creation as getTopicFilter. The field can still be null if read directly.
    if (this.eventFilter == null) { this.eventFilter = new java.util.ArrayList<>(); }
    return this.eventFilter;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    // Subclasses reach this through super.visitFields. The hook is consulted here with
    // ConnectEventsParams.class, and these fields are visited before any subclass field.
    if (!FieldVisitorOverride.visitFields(this, ConnectEventsParams.class, visitor, object)) {
      super.visitFields(visitor, object);
      
      connectionType = visitor.visitField(object, "connectionType", connectionType, EventConnectionType.class, false);
      
      secure = visitor.visitField(object, "secure", secure, Boolean.class, false);
      
      topicFilter = visitor.visitField(object, "topicFilter", topicFilter, String.class, true, 512L);
      
      // Each element is an EventFilter structure walked by its own visitFields.
      eventFilter = visitor.visitField(object, "eventFilter", eventFilter, EventFilter.class, true);
      
      httpDetails = visitor.visitField(object, "httpDetails", httpDetails, HttpEndpointDetails.class, false);
      
    }
  }
  
}
