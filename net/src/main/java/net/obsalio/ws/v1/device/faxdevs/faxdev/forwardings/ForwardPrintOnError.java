package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

  /** Print received Fax only on Error, i.e. if the forwarding failed 
   */
public class ForwardPrintOnError extends StructureTypeBase implements ForwardingType {

  /**
   * Creates the object and lets the creator fill it under the prefix. The result of
   * populateCompoundObject goes into extraFields.
   */
  public static ForwardPrintOnError create(DataTypeCreator creator, Object context, String prefix) {
    ForwardPrintOnError newObject = new ForwardPrintOnError();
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
    // With no fields declared here, the default path visits only the base-class fields, unless the
    // override returns true.
    if (!FieldVisitorOverride.visitFields(this, ForwardPrintOnError.class, visitor, context)) {
      super.visitFields(visitor, context);
    }
  }
}
