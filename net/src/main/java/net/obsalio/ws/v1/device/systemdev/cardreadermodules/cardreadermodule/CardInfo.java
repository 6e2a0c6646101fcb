/*
 * Record of the last card read. It holds the card data in a SensitiveStringWrapper capped at 255
 * characters and the time of the read as a PointInTime. Both fields are visited after the base
 * fields, and each is flagged false as a single value.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Information about a card read by the card reader.
 */
public class CardInfo extends StructureTypeBase {

	/**
	 * Length limit for cardData, passed to the visitor alongside the field.
	 */
	public final static long CARDDATA_MAX_LENGTH = 255L;
	public SensitiveStringWrapper cardData;
	public PointInTime timeRead;

	public static CardInfo create(DataTypeCreator dtc, Object grandReceiver, String fieldNameHint) {
		CardInfo r = new CardInfo();
		r.extraFields = dtc.populateCompoundObject(grandReceiver, r, fieldNameHint);
		return r;
	}

	@Override
	public void visitFields(FieldVisitor v, Object data) {
		if (!FieldVisitorOverride.visitFields(this, CardInfo.class, v, data)) {
			super.visitFields(v, data);
			this.cardData = v.visitField(data, "cardData", this.cardData, SensitiveStringWrapper.class, false, CARDDATA_MAX_LENGTH);
			this.timeRead = v.visitField(data, "timeRead", this.timeRead, PointInTime.class, false);
		}
	}

}
