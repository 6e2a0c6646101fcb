/*
 * Holds the kind, details and id of a changed forwarding, the same three values as Forwarding,
 * which a FieldVisitor reads or fills.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class ForwardingChangedDetails extends StructureTypeBase {
  
  /** Destination type. */
  public ForwardingKind forwardingKind;
  
  public ForwardingType details;
  
  /** Resource identifier. */
  public Integer id;
  
  public static ForwardingChangedDetails create(DataTypeCreator creator, Object ctx, String field) {
    ForwardingChangedDetails instance = new ForwardingChangedDetails();
    instance.extraFields = creator.populateCompoundObject(ctx, instance, field);
    return instance;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    if (FieldVisitorOverride.visitFields(this, ForwardingChangedDetails.class, visitor, ctx)) {
      return;
    }
    // Inherited fields are visited first, then kind, details and id in that order. Forwarding
    // visits id first instead, so a visitor that relies on order sees kind first here.
    super.visitFields(visitor, ctx);
    forwardingKind = visitor.visitField(ctx, "forwardingKind", forwardingKind, ForwardingKind.class, false);
    details = visitor.visitField(ctx, "details", details, ForwardingType.class, false);
    id = visitor.visitField(ctx, "id", id, Integer.class, false);
  }
}
