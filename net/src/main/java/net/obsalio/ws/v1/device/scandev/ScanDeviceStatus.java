/*
 * Holds a scanner's list of status entries and exposes it to the field-visitor mechanism. create
 * makes an empty instance and passes it with context and name to the DataTypeCreator, keeping the
 * returned value as extraFields. visitFields hands statusEntries to the visitor unless an override
 * claims the type first, and getStatusEntries swaps a null list for an empty one.
 */
package net.obsalio.ws.v1.device.scandev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.device.DeviceStatusEntry;

/**
 * Representation of a scanner status.
 */
public class ScanDeviceStatus extends net.obsalio.ws.StructureTypeBase {

    
    /**
     * Creates a ScanDeviceStatus object
     * @return the created ScanDeviceStatus object
     */
    static public ScanDeviceStatus create(DataTypeCreator dtc, Object context, String name) {
        ScanDeviceStatus toInit = new ScanDeviceStatus();
        toInit.extraFields = dtc.populateCompoundObject(context, toInit, name);
        return toInit;
    }
    

    /**
    * Original Name : statusEntries
    */
    @Features("Always")
    public java.util.List<net.obsalio.ws.v1.device.DeviceStatusEntry> statusEntries;
    
    
    /**
     * Get the value of statusEntries
     * @return the value of statusEntries
     */
    public java.util.List<net.obsalio.ws.v1.device.DeviceStatusEntry> getStatusEntries() {
        // The getter never returns null, so callers can add entries directly; the new list is
        // stored in the field, so later calls and visits see the same list.
        if (this.statusEntries == null) {
            this.statusEntries = new java.util.ArrayList<net.obsalio.ws.v1.device.DeviceStatusEntry>();
        }
        return this.statusEntries;
    }


    /**
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object container) {
        // A true result means the override handled this type entirely, so neither the superclass
        // visit nor statusEntries runs here.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ScanDeviceStatus.class, visitor, container)) {
            // The superclass visit runs before statusEntries, fixing the order in which the
            // visitor meets the fields.
            super.visitFields(visitor, container);
            // Field : statusEntries
            statusEntries = visitor.visitField(container, "statusEntries", statusEntries, DeviceStatusEntry.class, true);
        }
    }

}
