/*
 * Carries changed values for one staple cartridge as a DeviceModuleConsumableChanges, the type
 * that FinisherConsumableChanges holds in its consumable field. Its fields match StapleCartridge:
 * a consumable state, a list of remaining levels and a cartridge number. visitFields visits them
 * in the same order as StapleCartridge does.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.ConsumableLevel;
import net.obsalio.ws.v1.device.DeviceModuleConsumableChanges;

// Changes of a staple cartridge.
public class StapleCartridgeChanges extends StructureTypeBase implements DeviceModuleConsumableChanges {
  
  public static StapleCartridgeChanges create(DataTypeCreator creator, Object initContext, String contentType) {
    StapleCartridgeChanges obj = new StapleCartridgeChanges();
    obj.extraFields = creator.populateCompoundObject(initContext, obj, contentType);
    return obj;
  }

  // Consumable state of the staple cartridge.
  public net.obsalio.ws.v1.device.DeviceConsumableStateValue consumableState;

  // Remaining levels of the consumable.
  @Features({})
  public java.util.List<net.obsalio.ws.v1.device.ConsumableLevel> remaining;
  /**
   * Get field remaining
   * @return The "remaining" field 
   */
  public List<ConsumableLevel> getRemaining() {
    // Creates the list lazily; the field stays null until this getter or a visitor sets it, and
    // afterwards the same list is returned each time.
    if (remaining==null) remaining = new java.util.ArrayList<net.obsalio.ws.v1.device.ConsumableLevel>();
    return remaining;
  }

  // Number that identifies the staple cartridge.
  public Integer stapleCartridgeNumber;
  /**
   * Passed to visitField with stapleCartridgeNumber as its bounds, 1 and 99.
   */
  public static final long STAPLECARTRIDGENUMBER_LOW_BOUND = 1;
  public static final long STAPLECARTRIDGENUMBER_HIGH_BOUND = 99;

  public void visitFields(FieldVisitor visitor, Object context) {
    // When the override does not handle the class, superclass fields are visited first. Then
    // consumableState, remaining and stapleCartridgeNumber are each replaced by the visitor's
    // return, with the list flag true only for remaining.
    if (!FieldVisitorOverride.visitFields(this, StapleCartridgeChanges.class, visitor, context)){
    super.visitFields(visitor, context);
    consumableState = (net.obsalio.ws.v1.device.DeviceConsumableStateValue)visitor.visitField(context, "consumableState", consumableState, net.obsalio.ws.v1.device.DeviceConsumableStateValue.class, false);
    remaining = (java.util.List)visitor.visitField(context, "remaining", remaining, net.obsalio.ws.v1.device.ConsumableLevel.class, true);
    stapleCartridgeNumber = (Integer)visitor.visitField(context, "stapleCartridgeNumber", stapleCartridgeNumber, Integer.class, false, STAPLECARTRIDGENUMBER_LOW_BOUND, STAPLECARTRIDGENUMBER_HIGH_BOUND);
    }
  }
}
