package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

  /** Print received Fax 
   */
public class ForwardPrint extends StructureTypeBase implements ForwardingType {

  /**
   * Creates a blank instance and has the creator fill it. The return value is stored in
   * extraFields.
   */
  public static ForwardPrint create(DataTypeCreator creator, Object context, String prefix) {
    ForwardPrint newObject = new ForwardPrint();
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
    // No fields of its own, so unless the override takes over, only the base-class fields are
    // visited.
    if (!FieldVisitorOverride.visitFields(this, ForwardPrint.class, visitor, context)) {
      super.visitFields(visitor, context);
    }
  }
}
