package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

  /** Forward received Fax to an EPM device 
   */
public class ForwardToEpm extends StructureTypeBase implements ForwardingType {

  /**
   * Creates a blank object and lets the creator populate it using the prefix. The result is kept
   * in extraFields.
   */
  public static ForwardToEpm create(DataTypeCreator creator, Object context, String prefix) {
    ForwardToEpm newObject = new ForwardToEpm();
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
    // This type declares no fields, so without an override only the base-class fields are visited.
    if (!FieldVisitorOverride.visitFields(this, ForwardToEpm.class, visitor, context)) {
      super.visitFields(visitor, context);
    }
  }
}
