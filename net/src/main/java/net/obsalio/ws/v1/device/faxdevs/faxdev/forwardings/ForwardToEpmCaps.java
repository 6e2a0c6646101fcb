package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

  /** Capabilities for forwarding received Fax to an EPM device 
   */
public class ForwardToEpmCaps extends StructureTypeBase implements ForwardingTypeCap {

  /**
   * A new instance is filled by the creator under the prefix. Whatever comes back is held in
   * extraFields.
   */
  public static ForwardToEpmCaps create(DataTypeCreator creator, Object context, String prefix) {
    ForwardToEpmCaps newObject = new ForwardToEpmCaps();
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
    // This capability carries no fields of its own. A true override result skips even the
    // base-class visit.
    if (!FieldVisitorOverride.visitFields(this, ForwardToEpmCaps.class, visitor, context)) {
      super.visitFields(visitor, context);
    }
  }
}
