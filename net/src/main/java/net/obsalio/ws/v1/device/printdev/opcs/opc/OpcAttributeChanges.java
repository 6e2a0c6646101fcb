/*
 * Structure for a resource id and its changed attributes; OpcAttributesChangedEv extends it.
 * create builds an empty instance and lets the DataTypeCreator populate it. visitFields visits the
 * inherited fields, then resourceId, then changedAttributes.
 */
package net.obsalio.ws.v1.device.printdev.opcs.opc;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

/**
 * 
 * Represents the payload of Opc attribute changed event.
 * 
 */ 
public class OpcAttributeChanges
extends StructureTypeBase 
{
	public Integer resourceId;

    public List<Attribute> changedAttributes;
    
    /**
     * Lazily creates the list so callers can append changed attributes without checking for null.
     */
    public List<Attribute> getChangedAttributes() {
    	if (changedAttributes == null) {
    		changedAttributes = new ArrayList<Attribute>();
    	}
    	return changedAttributes;
    }    
	
	/**
	 * The same factory pattern as the other structures: a blank instance, populated under the key,
	 * with the leftover map kept on extraFields.
	 */
	public static OpcAttributeChanges create(DataTypeCreator fieldVisitor, 
                                                   Object objectContainer, 
                                                   String key) 
    {
        OpcAttributeChanges input = new OpcAttributeChanges();
        java.util.Map<String, net.obsalio.ws.FieldValue> inputFields = fieldVisitor.populateCompoundObject(objectContainer, input, key);
        input.extraFields = inputFields;
        return input;
    }

    
    public void visitFields(FieldVisitor fieldVisitor, Object objectContainer) 
    {
        if(FieldVisitorOverride.visitFields(this, OpcAttributeChanges.class, fieldVisitor, objectContainer)) 
        {
            return; // Visits provided, custom codes have been executed
                    // so all fields are visible, return now
        }
        // Subclasses that call super reach this point too, so they get the same order: inherited
        // fields, resourceId, changedAttributes.
        super.visitFields(fieldVisitor, objectContainer);

        resourceId = (Integer)fieldVisitor.visitField(objectContainer, "resourceId", resourceId, 
                                                      Integer.class, false);

        // Visited with true because it is a list field.
        changedAttributes = (List<Attribute>)fieldVisitor.visitField(objectContainer, "changedAttributes", changedAttributes,
                                                                 Attribute.class, true);
    }
}
