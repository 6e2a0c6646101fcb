/*
 * Holds one forwarding entry, its id, kind and details, in a form a FieldVisitor can both read and
 * fill. create passes a new instance to the DataTypeCreator, and whatever it returns is kept in
 * extraFields.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class Forwarding extends StructureTypeBase {
  
  /** Resource identifier. */
  public Integer id;
  
  public ForwardingKind forwardingKind;
  
  public ForwardingType details;
  
  public static Forwarding create(DataTypeCreator creator, Object ctx, String field) {
    Forwarding instance = new Forwarding();
    instance.extraFields = creator.populateCompoundObject(ctx, instance, field);
    return instance;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    // When the override reports true, it has already handled this class and the default walk below
    // is skipped.
    if (FieldVisitorOverride.visitFields(this, Forwarding.class, visitor, ctx)) {
      return;
    }
    super.visitFields(visitor, ctx);
    id = visitor.visitField(ctx, "id", id, Integer.class, false);
    forwardingKind = visitor.visitField(ctx, "forwardingKind", forwardingKind, ForwardingKind.class, false);
    details = visitor.visitField(ctx, "details", details, ForwardingType.class, false);
  }
}
