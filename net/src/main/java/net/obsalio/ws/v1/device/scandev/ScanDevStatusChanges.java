package net.obsalio.ws.v1.device.scandev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.device.DeviceStatusEntry;

/**
 * Represents the list of changed values related to scanner status.
 */
public class ScanDevStatusChanges extends net.obsalio.ws.StructureTypeBase {

    
    /**
     * Creates a ScanDevStatusChanges object
     * @return the created ScanDevStatusChanges object
     */
    static public ScanDevStatusChanges create(DataTypeCreator dtc, Object context, String name) {
        // populateCompoundObject receives the new instance and returns what it could not map,
        // which becomes extraFields.
        ScanDevStatusChanges toInit = new ScanDevStatusChanges();
        toInit.extraFields = dtc.populateCompoundObject(context, toInit, name);
        return toInit;
    }
    

    /**
    * List of new status that have occurred on the device.
    * Original Name : added
    */
    @Features("Always")
    public java.util.List<net.obsalio.ws.v1.device.DeviceStatusEntry> added;

    /**
    * List of the removed status that have previously occurred on the device.
    * Original Name : removed
    */
    @Features("Always")
    public java.util.List<net.obsalio.ws.v1.device.DeviceStatusEntry> removed;
    
    
    /**
     * Get the value of added
     * @return the value of added
     */
    public java.util.List<net.obsalio.ws.v1.device.DeviceStatusEntry> getAdded() {
        // This lazily creates an empty list, so callers never get null. The returned list is the
        // live field, so adding to it changes this object.
        if (this.added == null) {
            this.added = new java.util.ArrayList<net.obsalio.ws.v1.device.DeviceStatusEntry>();
        }
        return this.added;
    }

    /**
     * Get the value of removed
     * @return the value of removed
     */
    public java.util.List<net.obsalio.ws.v1.device.DeviceStatusEntry> getRemoved() {
        // This follows the same lazy rule as getAdded: an absent removed list reads as empty
        // rather than null.
        if (this.removed == null) {
            this.removed = new java.util.ArrayList<net.obsalio.ws.v1.device.DeviceStatusEntry>();
        }
        return this.removed;
    }


    /**
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object container) {
        // When the override handles this class it returns true, and neither the inherited fields
        // nor the two lists are visited. Each visitField result is written back, so a visitor may
        // replace either list.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ScanDevStatusChanges.class, visitor, container)) {
            super.visitFields(visitor, container);
            // Field : added
            added = visitor.visitField(container, "added", added, DeviceStatusEntry.class, true);
            // Field : removed
            removed = visitor.visitField(container, "removed", removed, DeviceStatusEntry.class, true);
        }
    }

}
