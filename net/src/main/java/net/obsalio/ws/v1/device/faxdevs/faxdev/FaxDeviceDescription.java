/*
 * Carries a fax device's name and description as a structure type. create makes an empty instance
 * and hands it to the DataTypeCreator, keeping whatever it returns as extraFields. visitFields
 * passes each field to a FieldVisitor and stores the returned value back, so one walk can both
 * read and fill the fields.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class FaxDeviceDescription extends StructureTypeBase {
	
	public String name;
	public String description;
	
	public static final long NAME_MAX_LENGTH = 256;
	public static final long DESCRIPTION_MAX_LENGTH = 256;

	public static FaxDeviceDescription create(DataTypeCreator creator, Object context, String extraFields) {
		FaxDeviceDescription ret = new FaxDeviceDescription();
		ret.extraFields = creator.populateCompoundObject(context, ret, extraFields);
		return ret;
	}	
	
	@Override
	public void visitFields(FieldVisitor visitor, Object obj) {
		if (!FieldVisitorOverride.visitFields(this, FaxDeviceDescription.class, visitor, obj)) {
			super.visitFields(visitor, obj);
			name = visitor.visitField(obj, "name", this.name, String.class, false, NAME_MAX_LENGTH);
			description = visitor.visitField(obj, "description", this.description, String.class, false, DESCRIPTION_MAX_LENGTH);
		}
	}
}
