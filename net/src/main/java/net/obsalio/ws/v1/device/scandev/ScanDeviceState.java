package net.obsalio.ws.v1.device.scandev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.device.DeviceGreenStateValue;
import net.obsalio.ws.v1.device.DeviceStateValue;

/**
 * Representation of a scanner state.
 */
public class ScanDeviceState extends net.obsalio.ws.StructureTypeBase {

    
    /**
     * Creates a ScanDeviceState object
     * @return the created ScanDeviceState object
     */
    static public ScanDeviceState create(DataTypeCreator dtc, Object context, String name) {
        // The instance is populated in place by the creator, and unmapped input ends in
        // extraFields.
        ScanDeviceState toInit = new ScanDeviceState();
        toInit.extraFields = dtc.populateCompoundObject(context, toInit, name);
        return toInit;
    }
    

    /**
    * General state of the device
    * Original Name : generalState
    */
    public DeviceStateValue generalState;

    /**
    * Current EcoManagement policy effect state on the device
    * Original Name : greenState
    */
    public DeviceGreenStateValue greenState;
    
    
    /**
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object container) {
        // This visits generalState and then greenState, after the inherited fields. An override
        // that returns true replaces this traversal, and each visited value is written back to its
        // field.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ScanDeviceState.class, visitor, container)) {
            super.visitFields(visitor, container);
            // Field : generalState
            generalState = visitor.visitField(container, "generalState", generalState, DeviceStateValue.class, false);
            // Field : greenState
            greenState = visitor.visitField(container, "greenState", greenState, DeviceGreenStateValue.class, false);
        }
    }

}
