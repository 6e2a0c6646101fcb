package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

  /** Capabilities for printing received Fax 
   */
public class ForwardPrintCaps extends StructureTypeBase implements ForwardingTypeCap {

  /**
   * A new object is populated by the creator under the prefix. What comes back is held in
   * extraFields.
   */
  public static ForwardPrintCaps create(DataTypeCreator creator, Object context, String prefix) {
    ForwardPrintCaps newObject = new ForwardPrintCaps();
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
    // This capability carries no fields of its own, so the default visit covers only the
    // base-class fields.
    if (!FieldVisitorOverride.visitFields(this, ForwardPrintCaps.class, visitor, context)) {
      super.visitFields(visitor, context);
    }
  }
}
