/*
 * Holds a feeder's general state, operational state and lock flag as a structure whose fields a
 * FieldVisitor can read or replace. create builds an empty instance and lets the DataTypeCreator
 * fill it, and visitFields walks these fields in a fixed order after the base fields.
 */
package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

public class FeederState extends StructureTypeBase
{
  public DeviceModuleStateValue generalState;
  public FeederStateValue operationalState;
  public Boolean locked;

  public static FeederState create(DataTypeCreator dtc, Object context, String fieldPrefix)
  {
    final FeederState item = new FeederState();
    // The value the creator returns replaces extraFields on the new item.
    item.extraFields = dtc.populateCompoundObject(context, item, fieldPrefix);
    return item;
  }

  public void visitFields(FieldVisitor visitor, Object context)
  {
    // When the override handles this class and returns true, none of the fields below are visited,
    // not even the base ones.
    if(!FieldVisitorOverride.visitFields(this,FeederState.class, visitor, context)) {
      super.visitFields(visitor, context);
      generalState = visitor.visitField(context, "generalState", generalState, DeviceModuleStateValue.class, false);
      operationalState = visitor.visitField(context, "operationalState", operationalState, FeederStateValue.class, false);
      locked = visitor.visitField(context, "locked", locked, Boolean.class, false);
    }
  }
}
