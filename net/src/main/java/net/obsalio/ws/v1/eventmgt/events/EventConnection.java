package net.obsalio.ws.v1.eventmgt.events;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Event wrapper for connected event.
 */
public class EventConnection extends StructureTypeBase {
  
  /**
   * Information about the event connection.
   */
  public EventConnectionInfo connectionInfo;
  
  /**
   * Creates a `EventConnection` from a dynamic `object` using a [DataTypeCreator](DataTypeCreator).
   * @param creator Dynamic data type instance.
   * @param object Might be `null`.
   * @return The new instance.
   */
  public static EventConnection create(DataTypeCreator creator, Object object, String name) {
    EventConnection result = new EventConnection();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, EventConnection.class, visitor, object)) {
      super.visitFields(visitor, object);
      
      // The declared type is the interface EventConnectionInfo. EventWebSocketInfo is one
      // implementation of it.
      connectionInfo = visitor.visitField(object, "connectionInfo", connectionInfo, EventConnectionInfo.class, false);
      
    }
  }
  
}
