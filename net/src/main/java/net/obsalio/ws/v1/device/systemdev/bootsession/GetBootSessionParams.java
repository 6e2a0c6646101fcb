/*
 * Parameters of the BootSession get request add no fields of their own; create fills an instance
 * through the DataTypeCreator, and visitFields only forwards to the base class.
 */
package net.obsalio.ws.v1.device.systemdev.bootsession;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
  * Parameters of the get request of device module BootSession.
  */
public class GetBootSessionParams extends StructureTypeBase {

  public static GetBootSessionParams create(DataTypeCreator dtc, Object creationContext, String dynamicContentMarker) {
      final GetBootSessionParams inst = new GetBootSessionParams();
      inst.extraFields = dtc.populateCompoundObject(creationContext, inst, dynamicContentMarker);
      return inst;
  }

  @Override
  public void visitFields(
      FieldVisitor visitor,
      Object visitContext) {
    // A true result means the override handled the visit, so the base fields are skipped.
    if (!FieldVisitorOverride.visitFields(this, GetBootSessionParams.class, visitor, visitContext)) {
      super.visitFields(visitor, visitContext);
    }
  }

}
