/*
 * Event form of BluetoothStateChanges that adds no fields, only a topic string and typed
 * factories, so its default walk covers only the parent's generalState.
 */
package net.obsalio.ws.v1.device.systemdev.bluetooth;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class BluetoothStateChangedEv extends BluetoothStateChanges implements  EventBase {
    /**
     * Topic string for this event type, built from the package path and the class name.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.systemdev.bluetooth.BluetoothStateChangedEv";

    public static BluetoothStateChangedEv createTyped(DataTypeCreator creator, Object callbackObj, String returnName) {
        BluetoothStateChangedEv obj = new BluetoothStateChangedEv();
        obj.extraFields = creator.populateCompoundObject(callbackObj, obj, returnName);
        return obj;
    }

    /**
     * An override registered for this class takes precedence; otherwise the walk goes straight to
     * the parent.
     */
    public void visitFields(FieldVisitor visitor, Object callbackObj) {
        if (FieldVisitorOverride.visitFields(this, BluetoothStateChangedEv.class, visitor, callbackObj)) {
            return;
        }
        super.visitFields(visitor, callbackObj);
    }

    /**
     * Hides the parent's create, so calls through this class build the event subtype while the
     * declared return type stays BluetoothStateChanges.
     */
    public static BluetoothStateChanges create(DataTypeCreator creator, Object callbackObj, String returnName) {
        return createTyped(creator, callbackObj, returnName);
    }
}
