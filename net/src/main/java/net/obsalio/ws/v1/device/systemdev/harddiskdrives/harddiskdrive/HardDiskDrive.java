/*
 * Describes one hard-disk drive as a SystemDevModule, with an id, a removeable kind, attributes, a
 * state, and free and total byte counts. create builds an empty instance and has the
 * DataTypeCreator fill it from a source object, keeping its result in extraFields. visitFields
 * visits the base fields, then these six fields in declaration order, and stores back what the
 * visitor returns; only the two byte counts carry a range.
 */
package net.obsalio.ws.v1.device.systemdev.harddiskdrives.harddiskdrive;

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

/**
 * Data type for "harddiskdrive" in WS v1
 */
public class HardDiskDrive extends StructureTypeBase implements SystemDevModule
{
    
    
    public static HardDiskDrive create(DataTypeCreator creator, Object ob, String elementName)
    {
        HardDiskDrive newObject = new HardDiskDrive();
        newObject.extraFields = creator.populateCompoundObject(ob, newObject, elementName);
        return newObject;
    }
    
    
    public Integer id;
    
    
    public DeviceModuleRemoveableValue removeableKind;
    
    
    /**
     * Null until getAttributes creates it or the visitor sets it.
     */
    public List<Attribute> attributes;
    
    public DeviceModuleState state;
    
    /**
     * The number of free bytes on the HDD
     */
    public Long bytesRemaining;
    /**
     * Range handed to the visitor for bytesRemaining: 0 up to Long.MAX_VALUE, so any negative
     * count falls outside it.
     */
    public static final long BYTESREMAINING_LOW_BOUND = 0;
    public static final long BYTESREMAINING_HIGH_BOUND = Long.MAX_VALUE;
    
    
    /**
     * The total capacity of the HDD in bytes
     */
    public Long bytesCapacity;
    /**
     * Same range for bytesCapacity, so a one-terabyte drive's 1000000000000 bytes fits easily in
     * the Long.
     */
    public static final long BYTESCAPACITY_LOW_BOUND = 0;
    public static final long BYTESCAPACITY_HIGH_BOUND = Long.MAX_VALUE;
    
    /**
     * Creates an empty list on first access so attributes can be added without a null check.
     */
    public List<Attribute> getAttributes()
    {
        if (this.attributes == null)
        {
            this.attributes = new ArrayList<Attribute>();
        }
        return this.attributes;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ob)
    {
        if (FieldVisitorOverride.visitFields(this, HardDiskDrive.class, visitor, ob))
        {
            // Field visits have been overridden
            return;
        }
        
        super.visitFields(visitor, ob);
        // id, removeableKind and state are visited without bounds; the flag false marks each as a
        // single value.
        id = visitor.visitField(ob, "id", id, Integer.class, false);
        removeableKind = visitor.visitField(ob, "removeableKind", removeableKind, DeviceModuleRemoveableValue.class, false);
        // The true flag marks attributes as a list, so Attribute.class is its element type.
        attributes = visitor.visitField(ob, "attributes", attributes, Attribute.class, true);
        state = visitor.visitField(ob, "state", state, DeviceModuleState.class, false);
        bytesRemaining = visitor.visitField(ob, "bytesRemaining", bytesRemaining, Long.class, false, BYTESREMAINING_LOW_BOUND, BYTESREMAINING_HIGH_BOUND);
        bytesCapacity = visitor.visitField(ob, "bytesCapacity", bytesCapacity, Long.class, false, BYTESCAPACITY_LOW_BOUND, BYTESCAPACITY_HIGH_BOUND);
    }
    
    
}
