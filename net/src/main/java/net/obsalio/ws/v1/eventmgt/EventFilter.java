package net.obsalio.ws.v1.eventmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Property `eventFilter`.
 */
public class EventFilter extends StructureTypeBase {
  
  /**
   * A filter string for event topic filtering.
   */
  public String eventTopicFilter;
  
  /**
   * Must match the 512L passed for eventTopicFilter in visitFields.
   */
  public static final long EVENTTOPICFILTER_MAX_LENGTH = 512L;
  
  /**
   * A list of event content names to be included into the event content.
   */
  @Features({})
  public java.util.List<String> eventContentFilter;
  
  /**
   * Must match the 255L passed for eventContentFilter in visitFields.
   */
  public static final long EVENTCONTENTFILTER_MAX_LENGTH = 255L;
  
  /**
   * Creates a `EventFilter` from a dynamic `object` using a [DataTypeCreator](DataTypeCreator).
   * @param creator Dynamic data type instance.
   * @param object Might be `null`.
   * @return The new instance.
   */
  public static EventFilter create(DataTypeCreator creator, Object object, String name) {
    EventFilter result = new EventFilter();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    
    return result;
  }
  public java.util.List<String> getEventContentFilter() {
    // The getter never returns null, but the field read directly can still be null until this
    // runs. Calling it turns null into an empty list.
    if (this.eventContentFilter == null) { this.eventContentFilter = new java.util.ArrayList<>(); }
    return this.eventContentFilter;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, EventFilter.class, visitor, object)) {
      super.visitFields(visitor, object);
      
      eventTopicFilter = visitor.visitField(object, "eventTopicFilter", eventTopicFilter, String.class, false, 512L);
      
      // true marks a list-valued field, and String.class is the element type, not the field type.
      eventContentFilter = visitor.visitField(object, "eventContentFilter", eventContentFilter, String.class, true, 255L);
      
    }
  }
  
}
