/*
 * Holds a MAC address as a list of integer parts. When the field is visited, the list is passed
 * along with the bounds 0 and 255, and the visitor's result replaces the stored list.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class MacAddress 
    extends StructureTypeBase {

    public static final long MACADDRESSPARTS_LOW_BOUND = 0;
    public static final long MACADDRESSPARTS_HIGH_BOUND = 255;
      
    public static MacAddress create(DataTypeCreator dataTypeCreator, Object visitContext, String typename) {
        MacAddress obj = new MacAddress();
        obj.extraFields = dataTypeCreator.populateCompoundObject(visitContext, obj, typename);
        return obj;
    }

    /**
     * Replaces a null list with an empty one so callers can add parts directly. If this is called
     * before a visit, the visitor is handed an empty list instead of null.
     */
    public List<Integer> getMacAddressParts() {  
         if (this.macAddressParts==null) {  
            this.macAddressParts = new ArrayList<Integer>(); 
         } 
         return this.macAddressParts;    
    }
    @Features({ })
    public List<Integer> macAddressParts;

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object visitContext) {
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.device.systemdev.network.MacAddress.class, fieldVisitor, visitContext)) {
        } else {
            super.visitFields(fieldVisitor, visitContext);
            // Both bound constants travel with this list-flagged field. What the visitor does with
            // them is up to the visitor.
            macAddressParts = fieldVisitor.visitField(visitContext, "macAddressParts", this.macAddressParts, Integer.class, true, MACADDRESSPARTS_LOW_BOUND, MACADDRESSPARTS_HIGH_BOUND);
        }
    }
}
