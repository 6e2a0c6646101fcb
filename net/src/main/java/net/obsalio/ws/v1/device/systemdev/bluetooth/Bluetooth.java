/*
 * Describes one Bluetooth module as a structure that a DataTypeCreator fills and a FieldVisitor
 * walks. create makes an empty instance and stores whatever populateCompoundObject returns in
 * extraFields. visitFields hands each field to the visitor in turn and writes back the value it
 * returns, so one walk can both read and replace the fields.
 */
package net.obsalio.ws.v1.device.systemdev.bluetooth;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.DeviceModuleState;
import net.obsalio.ws.v1.device.systemdev.SystemDevModule;
import net.obsalio.ws.v1.device.systemdev.network.MacAddress;

public class Bluetooth extends StructureTypeBase implements  SystemDevModule {
    public DeviceModuleRemoveableValue removeableKind;
    public DeviceModuleState state;
    public Boolean enabled;
    public MacAddress macAddress;
    public List<Attribute> attributes;

    public static Bluetooth create(DataTypeCreator creator, Object callbackObj, String returnName) {
        Bluetooth obj = new Bluetooth();
        obj.extraFields = creator.populateCompoundObject(callbackObj, obj, returnName);
        return obj;
    }

    public List<Attribute> getAttributes() {
        // Creates the list on first call so callers always get a non-null list to add to; the
        // field itself stays null until this runs or a visitor sets it.
        if (attributes == null) attributes = new ArrayList<Attribute>();
        return attributes;
    }

    public void visitFields(FieldVisitor visitor, Object callbackObj) {
        // When a registered override reports true, it replaces the whole default walk, including
        // the superclass fields.
        if (FieldVisitorOverride.visitFields(this, Bluetooth.class, visitor, callbackObj)) {
            return;
        }
        super.visitFields(visitor, callbackObj);
        // Fields are visited in this order, not in declaration order; attributes comes second and
        // is the only one passed true, as it is the only List field.
        removeableKind = visitor.visitField(callbackObj, "removeableKind", removeableKind, DeviceModuleRemoveableValue.class, false);
        attributes = visitor.visitField(callbackObj, "attributes", attributes, Attribute.class, true);
        state = visitor.visitField(callbackObj, "state", state, DeviceModuleState.class, false);
        enabled = visitor.visitField(callbackObj, "enabled", enabled, Boolean.class, false);
        macAddress = visitor.visitField(callbackObj, "macAddress", macAddress, MacAddress.class, false);
    }
}
