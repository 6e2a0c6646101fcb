package net.obsalio.ws.v1.eventmgt.events;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters for disconnecting from events.
 */
public class DisconnectEventsParams extends StructureTypeBase {
  
  /**
   * The connection handle of the event connection.
   */
  public String handle;
  
  /**
   * Must match the 255L passed for handle in visitFields.
   */
  public static final long HANDLE_MAX_LENGTH = 255L;
  
  /**
   * Creates a `DisconnectEventsParams` from a dynamic `object` using a [DataTypeCreator](DataTypeCreator).
   * @param creator Dynamic data type instance.
   * @param object Might be `null`.
   * @return The new instance.
   */
  public static DisconnectEventsParams create(DataTypeCreator creator, Object object, String name) {
    DisconnectEventsParams result = new DisconnectEventsParams();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    if (!FieldVisitorOverride.visitFields(this, DisconnectEventsParams.class, visitor, object)) {
      super.visitFields(visitor, object);
      
      // handle is the only field besides those of the base class.
      handle = visitor.visitField(object, "handle", handle, String.class, false, 255L);
      
    }
  }
  
}
