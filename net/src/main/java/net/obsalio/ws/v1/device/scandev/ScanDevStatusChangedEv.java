package net.obsalio.ws.v1.device.scandev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/**
 * Represents the list of the status event for ScanDev (paper out, paper jam...)
 * exposed at the event destination.
 */
public class ScanDevStatusChangedEv extends net.obsalio.ws.v1.device.scandev.ScanDevStatusChanges implements net.obsalio.ws.v1.EventBase {

    
    /**
     * Creates a ScanDevStatusChangedEv object
     * @return the created ScanDevStatusChangedEv object
     */
    static public ScanDevStatusChangedEv create(DataTypeCreator dtc, Object context, String name) {
        // The object must exist before the creator populates it. Unmapped input is kept in
        // extraFields.
        ScanDevStatusChangedEv toInit = new ScanDevStatusChangedEv();
        toInit.extraFields = dtc.populateCompoundObject(context, toInit, name);
        return toInit;
    }
    
    
    /**
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object container) {
        // Only the inherited added and removed lists are visited, and an override returning true
        // skips them. EVENT_TOPIC is a fixed literal and does not follow a class rename.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ScanDevStatusChangedEv.class, visitor, container)) {
            super.visitFields(visitor, container);
        }
    }
    

    /** Implementing Event Base **/

    /**
     * The event topic related to this event
     */
    public static final String EVENT_TOPIC = "ws.v1.device.scandev.ScanDevStatusChangedEv";

}
