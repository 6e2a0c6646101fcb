package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

  /** Parameters to create a new forwarding destination 
   */
public class CreateForwardingsParams extends StructureTypeBase {

  /**  Kind of the forwarding 
   */
  public ForwardingKind forwardingKind;
  /**  Forwarding details including destination, depending on the forwarding type 
   */
  public ForwardingType details;

  /**
   * Fills a new instance through the creator using the given prefix. Anything the creator returns
   * goes into extraFields.
   */
  public static CreateForwardingsParams create(DataTypeCreator creator, Object context, String prefix) {
    CreateForwardingsParams newObject = new CreateForwardingsParams();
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
    // When the override returns true, the default visit below is skipped entirely, including the
    // base fields.
    if (!FieldVisitorOverride.visitFields(this, CreateForwardingsParams.class, visitor, context)) {
      super.visitFields(visitor, context);
      // Visited in a fixed order: base fields, then forwardingKind, then details. Each returned
      // value replaces the field.
      forwardingKind = visitor.visitField(context, "forwardingKind", forwardingKind, ForwardingKind.class, false);
      // Declared as the ForwardingType interface, so any implementing class such as ForwardPrint
      // or ForwardToEmail can be held here.
      details = visitor.visitField(context, "details", details, ForwardingType.class, false);
    }
  }
}
