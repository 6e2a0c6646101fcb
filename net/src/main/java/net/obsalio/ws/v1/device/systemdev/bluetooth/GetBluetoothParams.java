/*
 * Base parameter type for the Bluetooth get call, with no fields of its own. Its default walk
 * reaches only the superclass fields, and BluetoothGetWSParams extends it and hides create to
 * build the richer subtype.
 */
package net.obsalio.ws.v1.device.systemdev.bluetooth;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetBluetoothParams extends StructureTypeBase {
    public static GetBluetoothParams create(DataTypeCreator creator, Object callbackObj, String returnName) {
        GetBluetoothParams obj = new GetBluetoothParams();
        obj.extraFields = creator.populateCompoundObject(callbackObj, obj, returnName);
        return obj;
    }

    public void visitFields(FieldVisitor visitor, Object callbackObj) {
        // An override registered for this exact class can replace the walk.
        if (FieldVisitorOverride.visitFields(this, GetBluetoothParams.class, visitor, callbackObj)) {
            return;
        }
        super.visitFields(visitor, callbackObj);
    }
}
