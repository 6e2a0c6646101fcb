package net.obsalio.ws.v1.device.printdev.opcs.opc;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/*
 *  Imaging unit Cartridge CMYK-type, combines all of 
 *  the properties to the single object with the unit 
 */
public class OpcCartridgeCmyk 
    extends StructureTypeBase 
    implements OpcCartridgeKind 
{
    /**
     * This kind has no fields of its own. Everything the creator returns ends up in extraFields.
     */
    public static OpcCartridgeCmyk create(DataTypeCreator fieldVisitor, Object objectContainer, String key) {
        OpcCartridgeCmyk data = new OpcCartridgeCmyk();
        java.util.Map<String, net.obsalio.ws.FieldValue> fields = fieldVisitor.populateCompoundObject(objectContainer, data, key);
        data.extraFields = fields;
        return data;
    }

    /**
     * A true answer from the override hook skips the base class visit as well.
     */
    public void visitFields(FieldVisitor fieldVisitor, Object objectContainer) {
        if(FieldVisitorOverride.visitFields(this, OpcCartridgeCmyk.class, fieldVisitor, objectContainer)) {
            return; // Visits provided, custom codes have been executed
                    // so all fields are visible, return now
        }
        super.visitFields(fieldVisitor, objectContainer);
    }
}
