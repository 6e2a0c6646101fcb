/*
 * Describes one staple cartridge as a FinisherConsumable, so it can sit in Finisher's consumables
 * list. It holds a consumable state, a list of remaining levels and a cartridge number. Like the
 * other structures here, it is filled by create and walked by visitFields.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.ConsumableLevel;

// Configured StapleCartridge data.
public class StapleCartridge extends StructureTypeBase implements FinisherConsumable {
  
  public static StapleCartridge create(DataTypeCreator creator, Object initContext, String contentType) {
    StapleCartridge obj = new StapleCartridge();
    obj.extraFields = creator.populateCompoundObject(initContext, obj, contentType);
    return obj;
  }

  /**
   * State of the cartridge as a consumable; it is the first field visited after the superclass
   * fields.
   */
  public net.obsalio.ws.v1.device.DeviceConsumableStateValue consumableState;

  // Remaining levels of the consumable.
  @Features({})
  public java.util.List<net.obsalio.ws.v1.device.ConsumableLevel> remaining;
  /**
   * Get field remaining
   * @return The "remaining" field 
   */
  public List<ConsumableLevel> getRemaining() {
    // Creates the list on first call and keeps it, so callers never get null and can add levels in
    // place.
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
    // After the override check, superclass fields come first, then consumableState, remaining and
    // stapleCartridgeNumber. The list flag is true only for remaining.
    if (!FieldVisitorOverride.visitFields(this, StapleCartridge.class, visitor, context)){
    super.visitFields(visitor, context);
    consumableState = (net.obsalio.ws.v1.device.DeviceConsumableStateValue)visitor.visitField(context, "consumableState", consumableState, net.obsalio.ws.v1.device.DeviceConsumableStateValue.class, false);
    remaining = (java.util.List)visitor.visitField(context, "remaining", remaining, net.obsalio.ws.v1.device.ConsumableLevel.class, true);
    stapleCartridgeNumber = (Integer)visitor.visitField(context, "stapleCartridgeNumber", stapleCartridgeNumber, Integer.class, false, STAPLECARTRIDGENUMBER_LOW_BOUND, STAPLECARTRIDGENUMBER_HIGH_BOUND);
    }
  }
}
