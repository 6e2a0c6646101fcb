package net.obsalio.ws.v1.device.systemdev.cardreader;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderStateChanges;

/**
  * Structure containing the event attributes of CardReaderStateChangedEv
  *
  * /ws/v1/device/systemdev/cardreader
  * ws.v1.device.systemdev.cardreader.CardReaderStateChangedEv
  */
public class CardReaderStateChangedEv extends CardReaderStateChanges implements EventBase {

  /**
   * Topic is the package and class name without the net.obsalio prefix, as in the class
   * comment; keep it in step when renaming.
   */
  public static final String EVENT_TOPIC = "ws.v1.device.systemdev.cardreader.CardReaderStateChangedEv";

  public static CardReaderStateChangedEv create(DataTypeCreator dtc, Object creationContext, String dynamicContentMarker) {
      final CardReaderStateChangedEv inst = new CardReaderStateChangedEv();
      inst.extraFields = dtc.populateCompoundObject(creationContext, inst, dynamicContentMarker);
      return inst;
  }

  @Override
  public void visitFields(
      FieldVisitor visitor,
      Object visitContext) {
    if (!FieldVisitorOverride.visitFields(this, CardReaderStateChangedEv.class, visitor, visitContext)) {
      // All fields are inherited from CardReaderStateChanges; this class adds none of its own.
      super.visitFields(visitor, visitContext);
    }
  }

}
