/*
 * Holds a scanner's general state value as a visitable structure, created by a DataTypeCreator and
 * walked by a FieldVisitor whose return value replaces the field.
 */
package net.obsalio.ws.v1.device.scandev.scanner;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

public class ScannerStateChanges extends StructureTypeBase {

    /**
     * Populates a fresh instance and keeps the creator's returned extra fields.
     */
    public static ScannerStateChanges create(DataTypeCreator creator,
        Object context, String name_)
    {
        ScannerStateChanges newObj = new ScannerStateChanges();
        newObj.extraFields = creator.populateCompoundObject(context, newObj, name_);
        return newObj;
    }

    public DeviceModuleStateValue generalState;

    /* (non-Javadoc)
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Returns early when the override hook handles the visit; otherwise the single non-list
        // field follows the base fields.
        if (!FieldVisitorOverride.visitFields(this, ScannerStateChanges.class, visitor, context)) {
            super.visitFields(visitor, context);
            generalState = visitor.visitField(context, "generalState", this.generalState, DeviceModuleStateValue.class, false);
        }
    }

}
