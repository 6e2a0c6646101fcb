/*
 * Reports a new general state for one finisher, identified by resourceId and finisherNumber.
 * Finisher nests its state inside FinisherState, but this class holds generalState directly as a
 * DeviceModuleStateValue. FinisherStateChangedEv extends it to send it as an event.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class FinisherStateChanges extends StructureTypeBase {
  
  public static FinisherStateChanges create(DataTypeCreator creator, Object initContext, String contentType) {
    FinisherStateChanges obj = new FinisherStateChanges();
    obj.extraFields = creator.populateCompoundObject(initContext, obj, contentType);
    return obj;
  }

  // Module Identifier.
  public Integer resourceId;

  // General state of the finisher.
  public net.obsalio.ws.v1.device.DeviceModuleStateValue generalState;

  // A number that identifies the finisher inside a local printing system.
  public Integer finisherNumber;
  /**
   * Passed to visitField with finisherNumber as its bounds, 1 and 99.
   */
  public static final long FINISHERNUMBER_LOW_BOUND = 1;
  public static final long FINISHERNUMBER_HIGH_BOUND = 99;

  public void visitFields(FieldVisitor visitor, Object context) {
    // Visit order is superclass fields, then resourceId, generalState and finisherNumber, each
    // replaced by the visitor's return.
    if (!FieldVisitorOverride.visitFields(this, FinisherStateChanges.class, visitor, context)){
    super.visitFields(visitor, context);
    resourceId = (Integer)visitor.visitField(context, "resourceId", resourceId, Integer.class, false);
    generalState = (net.obsalio.ws.v1.device.DeviceModuleStateValue)visitor.visitField(context, "generalState", generalState, net.obsalio.ws.v1.device.DeviceModuleStateValue.class, false);
    finisherNumber = (Integer)visitor.visitField(context, "finisherNumber", finisherNumber, Integer.class, false, FINISHERNUMBER_LOW_BOUND, FINISHERNUMBER_HIGH_BOUND);
    }
  }
}
