/*
 * Describes a change to one feeder: its resource id, general and operational states and a feeder
 * number. visitFields passes each field in turn to a FieldVisitor and stores what the visitor
 * returns, so the same walk can read or fill the object. FeederStateChangedEv reuses this
 * structure as an event.
 */
package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

public class FeederStateChanges extends StructureTypeBase
{
  public Integer resourceId;
  public DeviceModuleStateValue generalState;
  public Integer feederNumber;
    /**
     * The pair 1 and 99 goes to the visitor together with feederNumber, while the other fields
     * here are visited without bounds.
     */
    public static final long FEEDERNUMBER_LOW_BOUND = 1L;
    public static final long FEEDERNUMBER_HIGH_BOUND = 99L;
    public FeederStateValue operationalState;

  public static FeederStateChanges create(DataTypeCreator dtc, Object context, String fieldPrefix)
  {
    final FeederStateChanges item = new FeederStateChanges();
    item.extraFields = dtc.populateCompoundObject(context, item, fieldPrefix);
    return item;
  }

  public void visitFields(FieldVisitor visitor, Object context)
  {
    if(!FieldVisitorOverride.visitFields(this,FeederStateChanges.class, visitor, context)) {
      super.visitFields(visitor, context);
      // Fields are visited after the base fields and in declaration order.
      resourceId = visitor.visitField(context, "resourceId", resourceId, Integer.class, false);
      generalState = visitor.visitField(context, "generalState", generalState, DeviceModuleStateValue.class, false);
      feederNumber = visitor.visitField(context, "feederNumber", feederNumber, Integer.class, false, FEEDERNUMBER_LOW_BOUND, FEEDERNUMBER_HIGH_BOUND);
      operationalState = visitor.visitField(context, "operationalState", operationalState, FeederStateValue.class, false);
    }
  }
}
