/*
 * Publishes a FinisherStateChanges payload as an event by adding EventBase and a topic string,
 * without new fields.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class FinisherStateChangedEv extends net.obsalio.ws.v1.device.printdev.finishers.finisher.FinisherStateChanges implements EventBase {
  
  public static FinisherStateChangedEv create(DataTypeCreator creator, Object initContext, String contentType) {
    FinisherStateChangedEv obj = new FinisherStateChangedEv();
    obj.extraFields = creator.populateCompoundObject(initContext, obj, contentType);
    return obj;
  }

  // The event that is emitted when the Finisher state changes. @see FinisherStateChanges
  public static final String EVENT_TOPIC = "ws.v1.device.printdev.finishers.finisher.FinisherStateChangedEv";

  public void visitFields(FieldVisitor visitor, Object context) {
    // Visits only what FinisherStateChanges declares, through super.visitFields.
    if (!FieldVisitorOverride.visitFields(this, FinisherStateChangedEv.class, visitor, context)){
    super.visitFields(visitor, context);
    }
  }
}
