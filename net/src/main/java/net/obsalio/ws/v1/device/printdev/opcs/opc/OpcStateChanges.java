/*
 * Payload with a resource id and a general state value; OpcStateChangedEv extends it. visitFields
 * visits the inherited fields, then resourceId, then generalState, unless the override hook
 * handles the class.
 */
package net.obsalio.ws.v1.device.printdev.opcs.opc;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

/**
 * 
 * Represents the payload of OpcStateChanges event
 * 
 */ 
public class OpcStateChanges
extends StructureTypeBase 
{
	public Integer resourceId;
	
	/**
	 *  is this unit is ok to use 
	 */
	public DeviceModuleStateValue generalState;
	
	/**
	 * Builds a blank instance, populates it under the key and stores the returned map on
	 * extraFields.
	 */
	public static OpcStateChanges create(
			DataTypeCreator fieldVisitor,
			Object objectContainer, 
			String key) 
	{
		OpcStateChanges input = new OpcStateChanges(); 
		java.util.Map<String, net.obsalio.ws.FieldValue> inputFields = fieldVisitor.populateCompoundObject(objectContainer, input, key); 
		input.extraFields = inputFields; 
        return input; 
    }

    
    public void visitFields(FieldVisitor fieldVisitor, Object objectContainer) 
    {
        if(FieldVisitorOverride.visitFields(this, OpcStateChanges.class, fieldVisitor, objectContainer)) 
        {
            return; // Visits provided, custom codes have been executed
                    // so all fields are visible, return now
        }
        // Subclasses that call super get this order: inherited fields, resourceId, generalState.
        super.visitFields(fieldVisitor, objectContainer);

        resourceId = (Integer)fieldVisitor.visitField(objectContainer, "resourceId", resourceId, 
                                                      Integer.class, false);

        generalState = (DeviceModuleStateValue)fieldVisitor.visitField(objectContainer, "generalState", 
				generalState, DeviceModuleStateValue.class, false);
    }
}
