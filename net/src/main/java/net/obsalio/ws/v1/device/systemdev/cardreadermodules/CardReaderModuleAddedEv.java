/*
 * Card-reader-module added event: the payload is a CardReaderModule with every field inherited
 * unchanged, plus a topic string and the EventBase marker. Visiting passes through two override
 * checkpoints, keyed first on this event class and then on CardReaderModule.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderModule;

/**
 * Emitted when a cardReaderModule has been added.
 */
public class CardReaderModuleAddedEv extends CardReaderModule implements EventBase {

	/**
	 * Event topic path: "ws.v1.device.systemdev.cardreadermodules.CardReaderModuleAddedEv"
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.systemdev.cardreadermodules.CardReaderModuleAddedEv";

	/**
	 * Passes the new empty event to populateCompoundObject and keeps whatever that call returns in
	 * the inherited extraFields.
	 */
	public static CardReaderModuleAddedEv create(DataTypeCreator dtc, Object grandReceiver, String fieldNameHint) {
		CardReaderModuleAddedEv r = new CardReaderModuleAddedEv();
		r.extraFields = dtc.populateCompoundObject(grandReceiver, r, fieldNameHint);
		return r;
	}

	@Override
	public void visitFields(FieldVisitor v, Object data) {
		if (!FieldVisitorOverride.visitFields(this, CardReaderModuleAddedEv.class, v, data)) {
			super.visitFields(v, data);
		}
	}

}
