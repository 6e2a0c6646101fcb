/*
 * Event form of OpcAttributeChanges. It adds no fields, only the EventBase type and a topic
 * string, so its payload is the parent's resource id and changed attributes.
 */
package net.obsalio.ws.v1.device.printdev.opcs.opc;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class OpcAttributesChangedEv
    extends OpcAttributeChanges
    implements EventBase
{
    /**
     * The topic string mirrors this class's package path below net.obsalio plus its class name.
     */
    public final static String EVENT_TOPIC = "ws.v1.device.printdev.opcs.opc.OpcAttributesChangedEv";
    
    public static OpcAttributesChangedEv create(DataTypeCreator fieldVisitor, 
                                                Object objectContainer, 
                                                String key) 
    {
        OpcAttributesChangedEv input = new OpcAttributesChangedEv();
        java.util.Map<String, net.obsalio.ws.FieldValue> inputFields = fieldVisitor.populateCompoundObject(objectContainer, input, key);
        input.extraFields = inputFields;
        return input;
    }
    
    public void visitFields(FieldVisitor fieldVisitor, Object objectContainer) 
    {
        if(FieldVisitorOverride.visitFields(this, OpcAttributesChangedEv.class, fieldVisitor, objectContainer)) 
        {
            return; // Visits provided, custom codes have been executed
                    // so all fields are visible, return now
        }
        // super also runs the parent's own override check, keyed on OpcAttributeChanges.class,
        // before resourceId and changedAttributes are visited.
        super.visitFields(fieldVisitor, objectContainer);
    }
}
