/*
 * Carries one changed Bluetooth value, the general module state, as a structure that a
 * DataTypeCreator fills and a FieldVisitor walks and can rewrite.
 */
package net.obsalio.ws.v1.device.systemdev.bluetooth;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

public class BluetoothStateChanges extends StructureTypeBase {
    /**
     * Typed as DeviceModuleStateValue, whereas Bluetooth.state uses DeviceModuleState.
     */
    public DeviceModuleStateValue generalState;

    public static BluetoothStateChanges create(DataTypeCreator creator, Object callbackObj, String returnName) {
        BluetoothStateChanges obj = new BluetoothStateChanges();
        obj.extraFields = creator.populateCompoundObject(callbackObj, obj, returnName);
        return obj;
    }

    public void visitFields(FieldVisitor visitor, Object callbackObj) {
        if (FieldVisitorOverride.visitFields(this, BluetoothStateChanges.class, visitor, callbackObj)) {
            return;
        }
        super.visitFields(visitor, callbackObj);
        // The visitor's return value replaces the field, so the visitor decides the value it
        // keeps.
        generalState = visitor.visitField(callbackObj, "generalState", generalState, DeviceModuleStateValue.class, false);
    }
}
