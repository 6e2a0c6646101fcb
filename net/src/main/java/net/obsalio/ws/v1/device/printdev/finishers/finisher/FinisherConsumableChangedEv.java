/*
 * Turns a FinisherConsumableChanges payload into an event by adding EventBase and a topic string;
 * it declares no fields.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class FinisherConsumableChangedEv extends net.obsalio.ws.v1.device.printdev.finishers.finisher.FinisherConsumableChanges implements EventBase {
  
  public static FinisherConsumableChangedEv create(DataTypeCreator creator, Object initContext, String contentType) {
    FinisherConsumableChangedEv obj = new FinisherConsumableChangedEv();
    obj.extraFields = creator.populateCompoundObject(initContext, obj, contentType);
    return obj;
  }

  // This event is emitted when any of the Attributes of a Finisher's Consumable module changes. @see FinisherConsumableChanges
  public static final String EVENT_TOPIC = "ws.v1.device.printdev.finishers.finisher.FinisherConsumableChangedEv";

  public void visitFields(FieldVisitor visitor, Object context) {
    // Every visited field comes from FinisherConsumableChanges through super.visitFields, unless
    // the override handles this class.
    if (!FieldVisitorOverride.visitFields(this, FinisherConsumableChangedEv.class, visitor, context)){
    super.visitFields(visitor, context);
    }
  }
}
