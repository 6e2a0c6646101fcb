/*
 * Base parameter structure for reading the finisher collection. It declares no fields, and
 * FinishersGetWSParams extends it with the web-service options, reached through a static create of
 * its own that hides this one.
 */
package net.obsalio.ws.v1.device.printdev.finishers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetFinishersParams extends StructureTypeBase
{

  public static GetFinishersParams create(DataTypeCreator dtc, Object context, String fieldPrefix)
  {
    final GetFinishersParams item = new GetFinishersParams();
    item.extraFields = dtc.populateCompoundObject(context, item, fieldPrefix);
    return item;
  }

  public void visitFields(FieldVisitor visitor, Object context)
  {
    if(!FieldVisitorOverride.visitFields(this,GetFinishersParams.class, visitor, context)) {
      super.visitFields(visitor, context);
    }
  }
}
