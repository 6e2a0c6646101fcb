/*
 * State change record for a card reader module, made of a generalState value and a resourceId. It
 * is the payload inherited by CardModuleStateChangedEv. visitFields visits the two fields, each
 * flagged false, after the base class, unless the override keyed on this class handles them.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

public class CardReaderStateChanges extends StructureTypeBase {

	public DeviceModuleStateValue generalState;
	public Integer resourceId;

	public static CardReaderStateChanges create(DataTypeCreator dtc, Object grandReceiver, String fieldNameHint) {
		CardReaderStateChanges r = new CardReaderStateChanges();
		r.extraFields = dtc.populateCompoundObject(grandReceiver, r, fieldNameHint);
		return r;
	}

	@Override
	public void visitFields(FieldVisitor v, Object data) {
		if (!FieldVisitorOverride.visitFields(this, CardReaderStateChanges.class, v, data)) {
			super.visitFields(v, data);
			this.generalState = v.visitField(data, "generalState", this.generalState, DeviceModuleStateValue.class, false);
			this.resourceId = v.visitField(data, "resourceId", this.resourceId, Integer.class, false);
		}
	}

}
