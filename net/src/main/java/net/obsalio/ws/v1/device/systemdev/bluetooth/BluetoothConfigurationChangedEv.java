/*
 * Event form of BluetoothConfigurationChanges that adds no fields, only a topic string and typed
 * factories, so its default walk is the parent's walk over the enabled flag.
 */
package net.obsalio.ws.v1.device.systemdev.bluetooth;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class BluetoothConfigurationChangedEv extends BluetoothConfigurationChanges implements  EventBase {
    /**
     * Topic string for this event type, built from the package path and the class name.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.systemdev.bluetooth.BluetoothConfigurationChangedEv";

    public static BluetoothConfigurationChangedEv createTyped(DataTypeCreator creator, Object callbackObj, String returnName) {
        BluetoothConfigurationChangedEv obj = new BluetoothConfigurationChangedEv();
        obj.extraFields = creator.populateCompoundObject(callbackObj, obj, returnName);
        return obj;
    }

    public void visitFields(FieldVisitor visitor, Object callbackObj) {
        if (FieldVisitorOverride.visitFields(this, BluetoothConfigurationChangedEv.class, visitor, callbackObj)) {
            return;
        }
        super.visitFields(visitor, callbackObj);
    }

    /**
     * Hides the parent's static create, so calls through this class build the event subtype while
     * the declared return type stays the parent's; call createTyped when the subtype is needed
     * without a cast.
     */
    public static BluetoothConfigurationChanges create(DataTypeCreator creator, Object callbackObj, String returnName) {
        return createTyped(creator, callbackObj, returnName);
    }
}
