/*
 * Payload for the last-card-info-added notice, reusing LastCardInfoAddedData and adding only the
 * topic constant and the EventBase marker. The parent is named by its full package path even
 * though it sits in the same package.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Emitted when cardReaderModule last card info has been added.
 */
public class CardModuleLastCardInfoAddedEv extends net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.LastCardInfoAddedData implements EventBase {

	/**
	 * Event topic path: "ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardModuleLastCardInfoAddedEv"
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardModuleLastCardInfoAddedEv";

	/**
	 * Same two-step build as the other types: a new empty instance, then populateCompoundObject,
	 * whose result becomes extraFields.
	 */
	public static CardModuleLastCardInfoAddedEv create(DataTypeCreator dtc, Object grandReceiver, String fieldNameHint) {
		CardModuleLastCardInfoAddedEv r = new CardModuleLastCardInfoAddedEv();
		r.extraFields = dtc.populateCompoundObject(grandReceiver, r, fieldNameHint);
		return r;
	}

	@Override
	public void visitFields(FieldVisitor v, Object data) {
		if (!FieldVisitorOverride.visitFields(this, CardModuleLastCardInfoAddedEv.class, v, data)) {
			super.visitFields(v, data);
		}
	}

}
