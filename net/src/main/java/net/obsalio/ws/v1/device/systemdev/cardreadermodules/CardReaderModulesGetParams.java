/*
 * Empty parameter structure for listing card reader modules. It declares no fields, so create and
 * visitFields only run the shared base steps and the override check keyed on this class.
 * CardReaderModulesGetWSParams extends it with paging and filter fields.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class CardReaderModulesGetParams extends StructureTypeBase {

	public static CardReaderModulesGetParams create(DataTypeCreator dtc, Object grandReceiver, String fieldNameHint) {
		CardReaderModulesGetParams r = new CardReaderModulesGetParams();
		r.extraFields = dtc.populateCompoundObject(grandReceiver, r, fieldNameHint);
		return r;
	}

	@Override
	public void visitFields(FieldVisitor v, Object data) {
		if (!FieldVisitorOverride.visitFields(this, CardReaderModulesGetParams.class, v, data)) {
			super.visitFields(v, data);
		}
	}

}
