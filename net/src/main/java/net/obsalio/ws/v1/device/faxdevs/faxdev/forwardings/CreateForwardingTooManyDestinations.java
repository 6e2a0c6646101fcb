package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

  /**
   * Forwarding creation failed. Either the number of rules or the number of destinations exceeds the capability limits. You may get this information from the Faxdev Forwardings Capabilities
   */
public class CreateForwardingTooManyDestinations extends StructureTypeBase implements ForwardingCreateStatus {

  /**
   * The create parameters reported with this status. The field stays null until it is populated or
   * set.
   */
  public CreateForwardingsParams exceeded;

  /**
   * Creates a blank object, then fills it from the creator under the prefix. The populate result
   * is stored in extraFields.
   */
  public static CreateForwardingTooManyDestinations create(DataTypeCreator creator, Object context, String prefix) {
    CreateForwardingTooManyDestinations newObject = new CreateForwardingTooManyDestinations();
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
    // A true result means the override handled the object itself, so neither the base fields nor
    // exceeded are visited here.
    if (!FieldVisitorOverride.visitFields(this, CreateForwardingTooManyDestinations.class, visitor, context)) {
      super.visitFields(visitor, context);
      // Visited after the base-class fields. The returned value is stored back, so the visitor may
      // replace it.
      exceeded = visitor.visitField(context, "exceeded", exceeded, CreateForwardingsParams.class, false);
    }
  }
}
