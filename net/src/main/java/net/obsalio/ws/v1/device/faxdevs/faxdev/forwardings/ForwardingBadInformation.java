/*
 * Carries no fields of its own and serves as a result value for both forwarding create and
 * forwarding update, through the two status interfaces it implements. Only inherited fields are
 * visited, unless an override registered for this class handles the walk.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding.ForwardingUpdateStatus;

public class ForwardingBadInformation extends StructureTypeBase implements ForwardingCreateStatus, ForwardingUpdateStatus {
  
  public static ForwardingBadInformation create(DataTypeCreator creator, Object ctx, String field) {
    ForwardingBadInformation instance = new ForwardingBadInformation();
    instance.extraFields = creator.populateCompoundObject(ctx, instance, field);
    return instance;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object ctx) {
    if (FieldVisitorOverride.visitFields(this, ForwardingBadInformation.class, visitor, ctx)) {
      return;
    }
    super.visitFields(visitor, ctx);
  }
}
