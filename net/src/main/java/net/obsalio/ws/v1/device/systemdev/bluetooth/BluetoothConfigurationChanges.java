/*
 * Carries one Bluetooth setting that can change, the enabled flag, as a structure filled through
 * DataTypeCreator and walked by FieldVisitor.
 */
package net.obsalio.ws.v1.device.systemdev.bluetooth;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class BluetoothConfigurationChanges extends StructureTypeBase {
    /**
     * Boxed, so it can be null when no value was set, besides true and false.
     */
    public Boolean enabled;

    public static BluetoothConfigurationChanges create(DataTypeCreator creator, Object callbackObj, String returnName) {
        BluetoothConfigurationChanges obj = new BluetoothConfigurationChanges();
        obj.extraFields = creator.populateCompoundObject(callbackObj, obj, returnName);
        return obj;
    }

    public void visitFields(FieldVisitor visitor, Object callbackObj) {
        if (FieldVisitorOverride.visitFields(this, BluetoothConfigurationChanges.class, visitor, callbackObj)) {
            return;
        }
        super.visitFields(visitor, callbackObj);
        // The visitor's return value replaces the field, so a visitor that only reads must hand
        // back the value it was given to leave the field unchanged.
        enabled = visitor.visitField(callbackObj, "enabled", enabled, Boolean.class, false);
    }
}
