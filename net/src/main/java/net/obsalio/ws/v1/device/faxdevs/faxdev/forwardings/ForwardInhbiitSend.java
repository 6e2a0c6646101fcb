package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

  /** Do not forward received Fax 
   */
public class ForwardInhbiitSend extends StructureTypeBase implements ForwardingType {

  /**
   * Builds an instance through the creator using the prefix. The populate result is kept in
   * extraFields.
   */
  public static ForwardInhbiitSend create(DataTypeCreator creator, Object context, String prefix) {
    ForwardInhbiitSend newObject = new ForwardInhbiitSend();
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
    // This type has no fields of its own, so the default path visits only the base-class fields.
    if (!FieldVisitorOverride.visitFields(this, ForwardInhbiitSend.class, visitor, context)) {
      super.visitFields(visitor, context);
    }
  }
}
