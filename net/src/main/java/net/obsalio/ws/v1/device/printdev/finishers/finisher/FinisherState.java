/*
 * Wraps the general state of a finisher in its own structure, which Finisher holds in its state
 * field; generalState is its one field.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class FinisherState extends StructureTypeBase {
  
  public static FinisherState create(DataTypeCreator creator, Object initContext, String contentType) {
    FinisherState obj = new FinisherState();
    obj.extraFields = creator.populateCompoundObject(initContext, obj, contentType);
    return obj;
  }

  // General state of the finisher.
  public net.obsalio.ws.v1.device.DeviceModuleStateValue generalState;

  public void visitFields(FieldVisitor visitor, Object context) {
    // After the override check and superclass fields, generalState is the only field visited, and
    // it is replaced by the visitor's return.
    if (!FieldVisitorOverride.visitFields(this, FinisherState.class, visitor, context)){
    super.visitFields(visitor, context);
    generalState = (net.obsalio.ws.v1.device.DeviceModuleStateValue)visitor.visitField(context, "generalState", generalState, net.obsalio.ws.v1.device.DeviceModuleStateValue.class, false);
    }
  }
}
