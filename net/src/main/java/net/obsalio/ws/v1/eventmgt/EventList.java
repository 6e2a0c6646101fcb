package net.obsalio.ws.v1.eventmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Property `eventList`.
 */
public class EventList extends StructureTypeBase {
  
  /**
   * The detailed list of events
   */
  @Features({ })
  public java.util.List<Event> events;
  
  /**
   * Creates a `EventList` from a dynamic `object` using a [DataTypeCreator](DataTypeCreator).
   * @param creator Dynamic data type instance.
   * @param object Might be `null`.
   * @return The new instance.
   */
  public static EventList create(DataTypeCreator creator, Object object, String name) {
    EventList result = new EventList();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    
    return result;
  }
  public java.util.List<Event> getEvents() {
    // Never returns null. Calling it replaces a null field with an empty list, which can be seen
    // by code that reads events directly.
    if (this.events == null) { this.events = new java.util.ArrayList<>(); }
    return this.events;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, EventList.class, visitor, object)) {
      super.visitFields(visitor, object);
      
      // true marks a list, and each element is handled as a full Event structure with its own
      // visitFields.
      events = visitor.visitField(object, "events", events, Event.class, true);
      
    }
  }
  
}
