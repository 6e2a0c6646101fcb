/*
 * Holds only the resource identifier of a forwarding and visits it after the inherited fields.
 * ForwardingAddedEv and ForwardingRemovedEv extend it and reach resourceId through their
 * super.visitFields call, so a field added here also appears in both events.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class ForwardingSummary extends StructureTypeBase {
  
  /** Resource identifier. */
  public Integer resourceId;
  
  public static ForwardingSummary create(DataTypeCreator creator, Object ctx, String field) {
    ForwardingSummary instance = new ForwardingSummary();
    instance.extraFields = creator.populateCompoundObject(ctx, instance, field);
    return instance;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    if (FieldVisitorOverride.visitFields(this, ForwardingSummary.class, visitor, ctx)) {
      return;
    }
    super.visitFields(visitor, ctx);
    resourceId = visitor.visitField(ctx, "resourceId", resourceId, Integer.class, false);
  }
}
