package net.obsalio.ws.v1.device.printdev.opcs.opc;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.printdev.Toner;

/*
 *  Imaging unit Single Toner Cartridge,  combines all of 
 *  the properties to the single object with the unit 
 */
public class OpcCartridgeSingleToner 
    extends StructureTypeBase 
    implements OpcCartridgeKind 
{
    /**
     * Toner of the cartridge
     */
    public Toner toner;

    // Factory method for constructing the structure
    public static OpcCartridgeSingleToner create(DataTypeCreator fieldVisitor, Object objectContainer, String key) {
        // Fills a new instance from objectContainer under key and keeps the returned value in
        // extraFields.
        OpcCartridgeSingleToner data = new OpcCartridgeSingleToner();
        java.util.Map<String, net.obsalio.ws.FieldValue> fields = fieldVisitor.populateCompoundObject(objectContainer, data, key);
        data.extraFields = fields;
        return data;
    }

    public void visitFields(FieldVisitor fieldVisitor, Object objectContainer) {
        // A true answer from the override hook skips the base class and toner as well.
        if(FieldVisitorOverride.visitFields(this, OpcCartridgeSingleToner.class, fieldVisitor, objectContainer)) {
            return; // Visits provided, custom codes have been executed
                    // so all fields are visible, return now
        }
        super.visitFields(fieldVisitor, objectContainer);
        // toner is a single nested structure, so it passes false.
        toner = (Toner)fieldVisitor.visitField(objectContainer, "toner", toner, Toner.class, false);
    }
}
