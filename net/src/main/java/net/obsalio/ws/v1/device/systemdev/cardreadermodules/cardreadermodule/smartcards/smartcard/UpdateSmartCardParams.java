/*
 * Carries the single exclusive flag of a smart card update request. A DataTypeCreator fills the
 * flag in create, and a FieldVisitor reads or replaces it in visitFields.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class UpdateSmartCardParams extends StructureTypeBase {

	public Boolean exclusive;

	public static UpdateSmartCardParams create(DataTypeCreator creator, Object parent, String fieldPath) {
		UpdateSmartCardParams newType = new UpdateSmartCardParams();
		newType.extraFields = creator.populateCompoundObject(parent, newType, fieldPath);
		return newType;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object parent) {
		if(!FieldVisitorOverride.<UpdateSmartCardParams>visitFields(this, UpdateSmartCardParams.class, visitor, parent)) {
			super.visitFields(visitor, parent);
			// The visitor's return value is stored back, so a visitor can set the flag as well as
			// read it.
			exclusive = visitor.visitField(parent, "exclusive", exclusive, Boolean.class, false);
		}
	}
}
