/*
 * Empty parameter structure for fetching one feeder. It declares no fields, so create only lets
 * the DataTypeCreator fill extraFields, and visitFields visits nothing beyond the base fields
 * unless an override takes over.
 */
package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetFeederParams extends StructureTypeBase
{

  public static GetFeederParams create(DataTypeCreator dtc, Object context, String fieldPrefix)
  {
    final GetFeederParams item = new GetFeederParams();
    item.extraFields = dtc.populateCompoundObject(context, item, fieldPrefix);
    return item;
  }

  public void visitFields(FieldVisitor visitor, Object context)
  {
    if(!FieldVisitorOverride.visitFields(this,GetFeederParams.class, visitor, context)) {
      super.visitFields(visitor, context);
    }
  }
}
