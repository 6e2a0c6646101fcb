/*
 * Module state change event whose payload is CardReaderStateChanges, so it carries generalState
 * and resourceId and nothing else of the module. No fields are added here, only the topic constant
 * and the EventBase marker.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Emitted when a card reader module state has changed.
 */
public class CardModuleStateChangedEv extends net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderStateChanges implements EventBase {

	/**
	 * Event topic path: "ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardModuleStateChangedEv"
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardModuleStateChangedEv";

	public static CardModuleStateChangedEv create(DataTypeCreator dtc, Object grandReceiver, String fieldNameHint) {
		CardModuleStateChangedEv r = new CardModuleStateChangedEv();
		r.extraFields = dtc.populateCompoundObject(grandReceiver, r, fieldNameHint);
		return r;
	}

	@Override
	public void visitFields(FieldVisitor v, Object data) {
		// A true result from the override keyed on this event class skips both
		// CardReaderStateChanges fields. Otherwise the parent repeats the override check under its
		// own class.
		if (!FieldVisitorOverride.visitFields(this, CardModuleStateChangedEv.class, v, data)) {
			super.visitFields(v, data);
		}
	}

}
