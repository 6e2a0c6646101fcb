/*
 * Marks a FinisherAttributeChanges payload as an event by adding EventBase and a topic string,
 * with no fields of its own.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class FinisherAttributesChangedEv extends net.obsalio.ws.v1.device.printdev.finishers.finisher.FinisherAttributeChanges implements EventBase {
  
  public static FinisherAttributesChangedEv create(DataTypeCreator creator, Object initContext, String contentType) {
    FinisherAttributesChangedEv obj = new FinisherAttributesChangedEv();
    obj.extraFields = creator.populateCompoundObject(initContext, obj, contentType);
    return obj;
  }

  // Event that is emitted when any of the Attributes of a Finisher module has changed. @see FinisherAttributeChanges
  public static final String EVENT_TOPIC = "ws.v1.device.printdev.finishers.finisher.FinisherAttributesChangedEv";

  public void visitFields(FieldVisitor visitor, Object context) {
    // Visits only inherited fields, so resourceId, changedAttributes and finisherNumber are all
    // reached through super.visitFields.
    if (!FieldVisitorOverride.visitFields(this, FinisherAttributesChangedEv.class, visitor, context)){
    super.visitFields(visitor, context);
    }
  }
}
