/*
 * Holds the reply of a collection listing: the count of items matching the request, the ids of
 * those items, and the total the server has available. create builds an empty instance and has the
 * DataTypeCreator fill it from a source object, storing the creator's result in extraFields.
 * visitFields gives each field to the visitor with its name, its element type, a list flag and,
 * for the counts, a numeric range, and writes back whatever the visitor returns.
 */
package net.obsalio.ws.v1.device.systemdev.harddiskdrives;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

/**
 * List reply type for the hard-disk drives collection
 */
public class HardDiskDrives extends StructureTypeBase
{
    
    
    public static HardDiskDrives create(DataTypeCreator creator, Object ob, String elementName)
    {
        HardDiskDrives newObject = new HardDiskDrives();
        newObject.extraFields = creator.populateCompoundObject(ob, newObject, elementName);
        return newObject;
    }
    
    /**
     * The number of items matching the request
     */
    public Integer responseCount;
    /**
     * Range handed to the visitor for responseCount; the upper bound 2147483647 equals
     * Integer.MAX_VALUE, so any non-negative Integer falls within it.
     */
    public static final long RESPONSECOUNT_LOW_BOUND = 0;
    public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647;
    
    
    /**
     * The list of ids for the records matching the request
     */
    @Features({})
    @Omittable(false)
    public List<Integer> harddiskdriveIds;
    
    /**
     * Total number of available items on the server
     */
    public Integer totalCount;
    public static final long TOTALCOUNT_LOW_BOUND = 0;
    public static final long TOTALCOUNT_HIGH_BOUND = 2147483647;
    
    /**
     * Creates an empty list on first access so callers can add ids without a null check; until
     * then the field stays null unless the visitor has set it.
     */
    public List<Integer> getHarddiskdriveIds()
    {
        if (this.harddiskdriveIds == null)
        {
            this.harddiskdriveIds = new ArrayList<Integer>();
        }
        return this.harddiskdriveIds;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ob)
    {
        if (FieldVisitorOverride.visitFields(this, HardDiskDrives.class, visitor, ob))
        {
            // Field visits have been overridden
            return;
        }
        
        // Inherited fields are visited first, then this class's three fields in declaration order.
        super.visitFields(visitor, ob);
        responseCount = visitor.visitField(ob, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
        // The true flag marks a list field, which is why Integer.class names the element type
        // rather than the List type.
        harddiskdriveIds = visitor.visitField(ob, "harddiskdriveIds", harddiskdriveIds, Integer.class, true);
        totalCount = visitor.visitField(ob, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
    }
    
}
