/*
 * Card-reader-module removed event, shaped exactly like the added event. It adds no fields to
 * CardReaderModule, only its own topic constant and the EventBase marker, so the payload is a full
 * module record.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderModule;

/**
 * Emitted when a cardReaderModule has been removed.
 */
public class CardReaderModuleRemovedEv extends CardReaderModule implements EventBase {

	/**
	 * Event topic path: "ws.v1.device.systemdev.cardreadermodules.CardReaderModuleRemovedEv"
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.systemdev.cardreadermodules.CardReaderModuleRemovedEv";

	public static CardReaderModuleRemovedEv create(DataTypeCreator dtc, Object grandReceiver, String fieldNameHint) {
		CardReaderModuleRemovedEv r = new CardReaderModuleRemovedEv();
		r.extraFields = dtc.populateCompoundObject(grandReceiver, r, fieldNameHint);
		return r;
	}

	@Override
	public void visitFields(FieldVisitor v, Object data) {
		// If the override registered for this event class returns false, visiting falls through to
		// CardReaderModule, which runs its own override check before visiting its ten fields.
		if (!FieldVisitorOverride.visitFields(this, CardReaderModuleRemovedEv.class, v, data)) {
			super.visitFields(v, data);
		}
	}

}
