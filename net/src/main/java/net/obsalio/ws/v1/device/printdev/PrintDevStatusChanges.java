package net.obsalio.ws.v1.device.printdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceStatusEntry;

/**
 * Lists of status entries that were added and removed. Either list may be null until it is visited
 * or fetched through its getter.
 */
public class PrintDevStatusChanges extends StructureTypeBase
{   
    @Features({})
    public List<DeviceStatusEntry> added;

    @Features({})
    public List<DeviceStatusEntry> removed;

    public static PrintDevStatusChanges create(DataTypeCreator creator, Object context, String fieldLabel)
    {
        PrintDevStatusChanges ret = new PrintDevStatusChanges();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldLabel);
        return ret;
    }

    /**
     * Get all added. If values are added to returned list, they will be
     * updated to added.
     * @return modifiable list of all added 
     **/
    public List<DeviceStatusEntry> getAdded()
    {
        // After this call added is never null, so an absent list and an empty one can no longer be
        // told apart.
        if (added==null)
        {
            added = new ArrayList<DeviceStatusEntry>();
        }
        return added;
    }

    /**
     * Get all removed. If values are added to returned list, they will be
     * updated to removed.
     * @return modifiable list of all removed 
     **/
    public List<DeviceStatusEntry> getRemoved()
    {
        // Same as getAdded, for removed.
        if (removed==null)
        {
            removed = new ArrayList<DeviceStatusEntry>();
        }
        return removed;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, PrintDevStatusChanges.class, visitor, context))
        {
            return;
        }
        super.visitFields(visitor, context);
        // added is visited before removed. true is passed for both because they are list fields.
        added = visitor.visitField(context, "added", added, DeviceStatusEntry.class, true);
        removed = visitor.visitField(context, "removed", removed, DeviceStatusEntry.class, true);
    }


}
