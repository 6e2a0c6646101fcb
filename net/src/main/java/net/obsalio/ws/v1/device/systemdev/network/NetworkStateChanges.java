/*
 * Holds two network state values, an overall module state and an ethernet online state, in a
 * structure that a DataTypeCreator fills and a FieldVisitor reads or rewrites field by field.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

/**
 * A set of changes that can occur to the networkState properties.
 */
public class NetworkStateChanges extends StructureTypeBase
{
    /**
     * An overall state for system module (network)
     */
    public DeviceModuleStateValue generalState;
    /**
     * Current state of network connection
     */
    public NetworkOnlineState ethernetOnlineState;

    public static NetworkStateChanges create(DataTypeCreator objectCreator,
        Object context, String fieldName)
    {
        NetworkStateChanges obj = new NetworkStateChanges();
        obj.extraFields = objectCreator.populateCompoundObject(
            context, obj, fieldName);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor v, Object context) {
        // When the override hook returns true, both the inherited visit and the two field visits
        // below are skipped.
        if (FieldVisitorOverride.visitFields(this, NetworkStateChanges.class, v, context)) return;
        super.visitFields(v, context);
        // Each visit result is written back, so a visitor can replace a field as well as read it.
        this.generalState = v.visitField(context, "generalState", this.generalState, DeviceModuleStateValue.class, false);
        this.ethernetOnlineState = v.visitField(context, "ethernetOnlineState", this.ethernetOnlineState, NetworkOnlineState.class, false);
    }
}
