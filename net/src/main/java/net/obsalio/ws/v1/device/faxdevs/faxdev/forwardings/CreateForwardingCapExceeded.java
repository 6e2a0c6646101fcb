package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

  /**
   * Forwarding creation failed. Either the number of rules or the number of destinations exceeds the capability limits. You may get this information from the Faxdev Forwardings Capabilities
   */
public class CreateForwardingCapExceeded extends StructureTypeBase implements ForwardingCreateStatus {

  /**
   * Builds an empty instance and lets the creator fill it under the given prefix. Whatever
   * populateCompoundObject returns is kept in extraFields.
   */
  public static CreateForwardingCapExceeded create(DataTypeCreator creator, Object context, String prefix) {
    CreateForwardingCapExceeded newObject = new CreateForwardingCapExceeded();
    newObject.extraFields = creator.populateCompoundObject(context, newObject, prefix);
    return newObject;
  }
  
  ///////////////////////////////
  /// Serialization functions ///
  ///////////////////////////////
  
  /** Must be overridden to serialize this object
   * @param visitor The generic serialization class to call on the parent structure, which will do the actual writing
   * @param context The context according to which serialization happens
   */
  @Override
  public void visitFields(FieldVisitor visitor, Object context) {
    // This status has no fields of its own, so unless the override takes over, only the base-class
    // fields are visited.
    if (!FieldVisitorOverride.visitFields(this, CreateForwardingCapExceeded.class, visitor, context)) {
      super.visitFields(visitor, context);
    }
  }
}
