package net.obsalio.ws.v1.device.systemdev.cardreader;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.LastCardInfoAddedData;

/**
  * Event raised when last card info data is added
  *
  * /ws/v1/device/systemdev/cardreader
  * ws.v1.device.systemdev.cardreader.LastCardInfoAddedEv
  */
public class LastCardInfoAddedEv extends LastCardInfoAddedData implements EventBase {

  /**
   * Same scheme as the class path without the net.obsalio prefix, matching the class comment.
   */
  public static final String EVENT_TOPIC = "ws.v1.device.systemdev.cardreader.LastCardInfoAddedEv";

  /**
   * Whatever populateCompoundObject returns is kept as extraFields.
   */
  public static LastCardInfoAddedEv create(DataTypeCreator dtc, Object creationContext, String dynamicContentMarker) {
      final LastCardInfoAddedEv inst = new LastCardInfoAddedEv();
      inst.extraFields = dtc.populateCompoundObject(creationContext, inst, dynamicContentMarker);
      return inst;
  }

  @Override
  public void visitFields(
      FieldVisitor visitor,
      Object visitContext) {
    if (!FieldVisitorOverride.visitFields(this, LastCardInfoAddedEv.class, visitor, visitContext)) {
      // All fields come from LastCardInfoAddedData; this class adds none.
      super.visitFields(visitor, visitContext);
    }
  }

}
