package net.obsalio.ws.v1.device.printdev.opcs.opc;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * 
 * OpcStateChangedEv event to notify about a change in state of 
 * a certain Opc.  
 * 
 */
public class OpcStateChangedEv
    extends OpcStateChanges
    implements EventBase
{
    /**
     * A literal made of this class's package and name, so it does not follow a rename or move.
     */
    public final static String EVENT_TOPIC = "ws.v1.device.printdev.opcs.opc.OpcStateChangedEv";
    
    /**
     * Returns the event subtype, so the object can be used where an EventBase is needed.
     */
    public static OpcStateChangedEv create(DataTypeCreator fieldVisitor, Object objectContainer, String key) 
    { 
        OpcStateChangedEv input = new OpcStateChangedEv(); 
        java.util.Map<String, net.obsalio.ws.FieldValue> inputFields = fieldVisitor.populateCompoundObject(objectContainer, input, key); 
        input.extraFields = inputFields; 
        return input; 
    }
    
    /**
     * This class adds no fields. After its own override check, the parent visits resourceId and
     * generalState.
     */
    public void visitFields(FieldVisitor fieldVisitor, Object objectContainer) 
    {
        if(FieldVisitorOverride.visitFields(this, OpcStateChangedEv.class, fieldVisitor, objectContainer)) 
        {
            return; // Visits provided, custom codes have been executed
                    // so all fields are visible, return now
        }
    	
        super.visitFields(fieldVisitor, objectContainer);

    }
}
