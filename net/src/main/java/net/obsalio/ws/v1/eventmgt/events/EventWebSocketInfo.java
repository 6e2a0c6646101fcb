package net.obsalio.ws.v1.eventmgt.events;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Connection information for a WebSocket event connection.
 */
public class EventWebSocketInfo extends StructureTypeBase implements EventConnectionInfo {
  
  /**
   * Whether a secure connection is used.
   */
  public Boolean secure;
  
  /**
   * The URI path to open the WebSocket with.
   */
  public String path;
  
  /**
   * Must match the 2048L passed for path in visitFields. This limit is far larger than the 255
   * used for other strings.
   */
  public static final long PATH_MAX_LENGTH = 2048L;
  
  /**
   * Creates a `EventWebSocketInfo` from a dynamic `object` using a [DataTypeCreator](DataTypeCreator).
   * @param creator Dynamic data type instance.
   * @param object Might be `null`.
   * @return The new instance.
   */
  public static EventWebSocketInfo create(DataTypeCreator creator, Object object, String name) {
    EventWebSocketInfo result = new EventWebSocketInfo();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, EventWebSocketInfo.class, visitor, object)) {
      super.visitFields(visitor, object);
      
      secure = visitor.visitField(object, "secure", secure, Boolean.class, false);
      
      // The path limit is 2048L, and secure is a Boolean, so it can be null.
      path = visitor.visitField(object, "path", path, String.class, false, 2048L);
      
    }
  }
  
}
