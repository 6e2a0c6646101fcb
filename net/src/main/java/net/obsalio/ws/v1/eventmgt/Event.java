package net.obsalio.ws.v1.eventmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.EventBase;

/**
 * Property `event`.
 */
public class Event extends StructureTypeBase {
  
  /**
   * The event's ID.
   */
  public String eventId;
  
  /**
   * Keep equal to the 255L passed for eventId in visitFields, which uses the literal rather than
   * this constant.
   */
  public static final long EVENTID_MAX_LENGTH = 255L;
  
  /**
   * The date & time at which the event was generated.
   */
  public PointInTime eventTime;
  
  /**
   * An identifier string categorizing/typing the event.
   */
  public String eventTopic;
  
  public static final long EVENTTOPIC_MAX_LENGTH = 255L;
  
  /**
   * The resource path of the resource this event is related to.
   */
  public String resourcePath;
  
  public static final long RESOURCEPATH_MAX_LENGTH = 255L;
  
  /**
   * The detailed event contents.
   */
  public EventBase eventContent;
  
  /**
   * Creates a `Event` from a dynamic `object` using a [DataTypeCreator](DataTypeCreator).
   * @param creator Dynamic data type instance.
   * @param object Might be `null`.
   * @return The new instance.
   */
  public static Event create(DataTypeCreator creator, Object object, String name) {
    Event result = new Event();
    // The fresh instance goes to populateCompoundObject and whatever it returns becomes
    // extraFields. Object may be null.
    result.extraFields = creator.populateCompoundObject(object, result, name);
    
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    // The override hook runs first. The default walk below runs only when the hook reports false,
    // and it visits base-class fields before this class's own.
    if (!FieldVisitorOverride.visitFields(this, Event.class, visitor, object)) {
      super.visitFields(visitor, object);
      
      // Each field takes the visitor's return value, so the same walk can fill fields as well as
      // read them.
      eventId = visitor.visitField(object, "eventId", eventId, String.class, false, 255L);
      
      eventTime = visitor.visitField(object, "eventTime", eventTime, PointInTime.class, false);
      
      eventTopic = visitor.visitField(object, "eventTopic", eventTopic, String.class, false, 255L);
      
      // The 255L here, for eventTopic and for eventId above must match their MAX_LENGTH constants.
      resourcePath = visitor.visitField(object, "resourcePath", resourcePath, String.class, false, 255L);
      
      eventContent = visitor.visitField(object, "eventContent", eventContent, EventBase.class, false);
      
    }
  }
  
}
