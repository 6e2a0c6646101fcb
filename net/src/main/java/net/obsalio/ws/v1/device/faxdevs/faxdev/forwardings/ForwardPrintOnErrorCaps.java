package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

  /** Capabilities for printing received Fax on forwarding error 
   */
public class ForwardPrintOnErrorCaps extends StructureTypeBase implements ForwardingTypeCap {

  /**
   * Fills a fresh instance through the creator using the prefix. The creator's return value is
   * kept in extraFields.
   */
  public static ForwardPrintOnErrorCaps create(DataTypeCreator creator, Object context, String prefix) {
    ForwardPrintOnErrorCaps newObject = new ForwardPrintOnErrorCaps();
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
    // This capability has no fields of its own. A true override result skips even the base-class
    // visit.
    if (!FieldVisitorOverride.visitFields(this, ForwardPrintOnErrorCaps.class, visitor, context)) {
      super.visitFields(visitor, context);
    }
  }
}
