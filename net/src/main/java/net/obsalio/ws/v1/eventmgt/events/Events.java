package net.obsalio.ws.v1.eventmgt.events;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Provides event support details.
 */
public class Events extends StructureTypeBase {
  
  /**
   * Contains the supported event connection types.
   */
  @Features({ })
  public java.util.List<EventConnectionType> connectionTypeCap;
  
  /**
   * Details about WebSocket connection capabilities.
   */
  public WebSocketConnectionCap webSocketConnectionCap;
  
  /**
   * Creates a `Events` from a dynamic `object` using a [DataTypeCreator](DataTypeCreator).
   * @param creator Dynamic data type instance.
   * @param object Might be `null`.
   * @return The new instance.
   */
  public static Events create(DataTypeCreator creator, Object object, String name) {
    Events result = new Events();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    
    return result;
  }
  public java.util.List<EventConnectionType> getConnectionTypeCap() {
    // Never returns null. A null field becomes an empty list once this is called.
    if (this.connectionTypeCap == null) { this.connectionTypeCap = new java.util.ArrayList<>(); }
    return this.connectionTypeCap;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, Events.class, visitor, object)) {
      super.visitFields(visitor, object);
      
      // true marks a list, and its elements are EventConnectionType enum values.
      connectionTypeCap = visitor.visitField(object, "connectionTypeCap", connectionTypeCap, EventConnectionType.class, true);
      
      // This is a single structure, so the flag is false.
      webSocketConnectionCap = visitor.visitField(object, "webSocketConnectionCap", webSocketConnectionCap, WebSocketConnectionCap.class, false);
      
    }
  }
  
}
