package net.obsalio.ws.v1.device.scandev.adf;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

/**
 * Represents the generic part of the changes that occurred on the ADF general
 * state.
 */
public class AdfStateChanges extends net.obsalio.ws.StructureTypeBase {

    
    /**
     * Creates a AdfStateChanges object
     * @return the created AdfStateChanges object
     */
    static public AdfStateChanges create(DataTypeCreator dtc, Object context, String name) {
        // The instance is created first and then populated by the creator, and leftovers are kept
        // in extraFields.
        AdfStateChanges toInit = new AdfStateChanges();
        toInit.extraFields = dtc.populateCompoundObject(context, toInit, name);
        return toInit;
    }
    

    /**
    * Original Name : generalState
    */
    public DeviceModuleStateValue generalState;
    
    
    /**
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object container) {
        // generalState holds a DeviceModuleStateValue, not the DeviceStateValue used by
        // ScanDeviceState. An override returning true skips visiting it.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, AdfStateChanges.class, visitor, container)) {
            super.visitFields(visitor, container);
            // Field : generalState
            generalState = visitor.visitField(container, "generalState", generalState, DeviceModuleStateValue.class, false);
        }
    }

}
