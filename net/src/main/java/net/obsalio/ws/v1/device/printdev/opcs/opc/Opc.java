/*
 * Structure for one Opc, with an id, a removable kind, attributes, a cartridge kind and a state,
 * exposed as a PrintDevModule. create makes an empty Opc and passes it to populateCompoundObject.
 * visitFields then visits the inherited fields and these five in declaration order. OpcGetWSReturn
 * and OpcsGetWSReturn hold Opc values as body or list entries.
 */
package net.obsalio.ws.v1.device.printdev.opcs.opc;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.DeviceModuleState;
import net.obsalio.ws.v1.device.printdev.PrintDevModule;

/**
 * A single Opc.
 *
 */
public class Opc
    extends StructureTypeBase implements PrintDevModule 
{
	public Integer id;

    public DeviceModuleRemoveableValue removeableKind;

    public List<Attribute> attributes;
    
    /**
     * Creates and stores an empty list on first access, so callers can add attributes without a
     * null check.
     */
    public List<Attribute> getAttributes() {
    	if (attributes == null) {
    		attributes = new ArrayList<Attribute>();
    	}
    	return attributes;
    }
    
    /**
     *  The Type of Opc Cartrige
     */
    public OpcCartridgeKind opcCartridgeKind; 
    
    public DeviceModuleState state;
    
    public static Opc create(DataTypeCreator fieldVisitor, Object objectContainer, String key) {
        Opc data = new Opc();
        java.util.Map<String, net.obsalio.ws.FieldValue> fields = fieldVisitor.populateCompoundObject(objectContainer, data, key);
        data.extraFields = fields;
        return data;
    }

    public void visitFields(FieldVisitor fieldVisitor, Object objectContainer) 
    {
        // When the hook reports the class as handled, neither the inherited fields nor the five
        // below are visited.
        if(FieldVisitorOverride.visitFields(this, Opc.class, fieldVisitor, objectContainer)) {
            return; // Visits provided, custom codes have been executed
                    // so all fields are visible, return now
        }
    	
        super.visitFields(fieldVisitor, objectContainer);
        
        // Each visitField result is written back to its field, so after the call the field holds
        // the visitor's value.
        id = (Integer)fieldVisitor.visitField(objectContainer, "id", id, 
        		Integer.class, false);
        removeableKind = (DeviceModuleRemoveableValue)fieldVisitor.visitField(objectContainer, "removeableKind", removeableKind, 
        		DeviceModuleRemoveableValue.class, false);
        // attributes is the only list field in Opc and the only one visited with true.
        attributes = (List<Attribute>)fieldVisitor.visitField(objectContainer, "attributes", attributes,
        		Attribute.class, true);
        opcCartridgeKind = (OpcCartridgeKind)fieldVisitor.visitField(objectContainer, "opcCartridgeKind", opcCartridgeKind, 
        		OpcCartridgeKind.class, false);
        state = (DeviceModuleState)fieldVisitor.visitField(objectContainer, "state", state, 
        		DeviceModuleState.class, false);
    }
}
