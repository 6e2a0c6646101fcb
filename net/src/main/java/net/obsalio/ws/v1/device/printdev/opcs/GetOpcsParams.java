/*
 * An empty parameter structure for IOpcs.get that declares no fields of its own. create and
 * visitFields only route through the shared populate and visit calls, and OpcsGetWSParams extends
 * it.
 */
package net.obsalio.ws.v1.device.printdev.opcs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

// Parameter block for the GET operation on Opcs.
public class GetOpcsParams
extends StructureTypeBase 
{
	/**
	 * Builds a blank instance and hands it to populateCompoundObject under the given key. The
	 * returned map is stored on the inherited extraFields.
	 */
	public static GetOpcsParams create(DataTypeCreator fieldVisitor, Object objectContainer, 
			String key) {
        GetOpcsParams output = new GetOpcsParams();
        java.util.Map<String, net.obsalio.ws.FieldValue> fieldData = fieldVisitor.populateCompoundObject(objectContainer, output, key);
		output.extraFields = fieldData;
		return output;
	}
	
    public void visitFields(FieldVisitor fieldVisitor, Object objectContainer) {
        // A true result means the override hook handled this class, so the inherited visit is
        // skipped.
        if(FieldVisitorOverride.visitFields(this, GetOpcsParams.class, fieldVisitor, objectContainer)) {
            return;
        }
        super.visitFields(fieldVisitor, objectContainer);
    }
}
