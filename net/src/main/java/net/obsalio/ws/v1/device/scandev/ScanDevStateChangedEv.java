package net.obsalio.ws.v1.device.scandev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/**
 * Represents the generic part of the changes that occurred on the device
 * general state, exposed at the event destination.
 */
public class ScanDevStateChangedEv extends net.obsalio.ws.v1.device.DeviceState implements net.obsalio.ws.v1.EventBase {

    
    /**
     * Creates a ScanDevStateChangedEv object
     * @return the created ScanDevStateChangedEv object
     */
    static public ScanDevStateChangedEv create(DataTypeCreator dtc, Object context, String name) {
        // The instance is built before population because the creator fills it in place. Input the
        // creator cannot map is returned and kept as extraFields.
        ScanDevStateChangedEv toInit = new ScanDevStateChangedEv();
        toInit.extraFields = dtc.populateCompoundObject(context, toInit, name);
        return toInit;
    }
    
    
    /**
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object container) {
        // This type declares no fields, so the default path only delegates to DeviceState. An
        // override that returns true skips even that.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ScanDevStateChangedEv.class, visitor, container)) {
            super.visitFields(visitor, container);
        }
    }
    

    /** Implementing Event Base **/

    /**
     * The event topic related to this event
     */
    public static final String EVENT_TOPIC = "ws.v1.device.scandev.ScanDevStateChangedEv";

}
