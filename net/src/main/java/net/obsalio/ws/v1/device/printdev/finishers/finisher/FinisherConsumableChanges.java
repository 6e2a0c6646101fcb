/*
 * Describes a change to one consumable of a finisher, naming the finisher by resourceId and
 * finisherNumber. The change itself is held as a DeviceModuleConsumableChanges value, an interface
 * that StapleCartridgeChanges implements. FinisherConsumableChangedEv extends this class to
 * publish it as an event.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

// Changes in a Finisher's Consumable module
public class FinisherConsumableChanges extends StructureTypeBase {
  
  public static FinisherConsumableChanges create(DataTypeCreator creator, Object initContext, String contentType) {
    FinisherConsumableChanges obj = new FinisherConsumableChanges();
    obj.extraFields = creator.populateCompoundObject(initContext, obj, contentType);
    return obj;
  }

  // Module Identifier.
  public Integer resourceId;

  // A number that identifies the finisher inside a local printing system.
  public Integer finisherNumber;
  /**
   * Passed to visitField with finisherNumber as its bounds, 1 and 99.
   */
  public static final long FINISHERNUMBER_LOW_BOUND = 1;
  public static final long FINISHERNUMBER_HIGH_BOUND = 99;

  // Changes of the consumable.
  public net.obsalio.ws.v1.device.DeviceModuleConsumableChanges consumable;

  public void visitFields(FieldVisitor visitor, Object context) {
    // Visit order is superclass fields, then resourceId, finisherNumber and consumable. For
    // consumable the visitor is given the declared interface type rather than a concrete class.
    if (!FieldVisitorOverride.visitFields(this, FinisherConsumableChanges.class, visitor, context)){
    super.visitFields(visitor, context);
    resourceId = (Integer)visitor.visitField(context, "resourceId", resourceId, Integer.class, false);
    finisherNumber = (Integer)visitor.visitField(context, "finisherNumber", finisherNumber, Integer.class, false, FINISHERNUMBER_LOW_BOUND, FINISHERNUMBER_HIGH_BOUND);
    consumable = (net.obsalio.ws.v1.device.DeviceModuleConsumableChanges)visitor.visitField(context, "consumable", consumable, net.obsalio.ws.v1.device.DeviceModuleConsumableChanges.class, false);
    }
  }
}
