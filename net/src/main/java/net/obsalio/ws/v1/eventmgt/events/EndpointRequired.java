package net.obsalio.ws.v1.eventmgt.events;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Connection status telling that an endpoint is required.
 */
public class EndpointRequired extends StructureTypeBase implements ConnectEventStatus {
  
  /**
   * Creates a `EndpointRequired` from a dynamic `object` using a [DataTypeCreator](DataTypeCreator).
   * @param creator Dynamic data type instance.
   * @param object Might be `null`.
   * @return The new instance.
   */
  public static EndpointRequired create(DataTypeCreator creator, Object object, String name) {
    // There are no declared fields, so populating touches only base-class state, and any returned
    // extras go to extraFields.
    EndpointRequired result = new EndpointRequired();
    result.extraFields = creator.populateCompoundObject(object, result, name);
    
    return result;
  }
  
  @Override
  public void visitFields(FieldVisitor visitor, Object object) {
    // With no fields of its own, only the base-class walk runs. The instance's meaning lies in its
    // type as a ConnectEventStatus entry.
    if (!FieldVisitorOverride.visitFields(this, EndpointRequired.class, visitor, object)) {
      super.visitFields(visitor, object);
      
    }
  }
  
}
