/*
 * An empty parameter structure for IOpc.get that adds no fields. It only forwards creation and
 * field visiting to the shared machinery, and OpcGetWSParams extends it.
 */
package net.obsalio.ws.v1.device.printdev.opcs.opc;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

// Parameter block for the GET operation on a single Opc.
public class GetOpcParams
extends StructureTypeBase 
{
	/**
	 * Builds a blank instance and lets populateCompoundObject fill it under the key. The returned
	 * map is kept on extraFields.
	 */
	public static GetOpcParams create(DataTypeCreator fieldVisitor, Object objectContainer, 
			String key) {
        GetOpcParams output = new GetOpcParams();
        java.util.Map<String, net.obsalio.ws.FieldValue> fieldData = fieldVisitor.populateCompoundObject(objectContainer, output, key);
		output.extraFields = fieldData;
		return output;
	}
	
    public void visitFields(FieldVisitor fieldVisitor, Object objectContainer) {
        // Returns early when the override hook has already handled this class.
        if(FieldVisitorOverride.visitFields(this, GetOpcParams.class, fieldVisitor, objectContainer)) {
            return;
        }
        super.visitFields(fieldVisitor, objectContainer);
    }
}
