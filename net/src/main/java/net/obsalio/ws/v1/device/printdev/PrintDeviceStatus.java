/*
 * Wraps the list of DeviceStatusEntry items for a print device. create fills a new instance
 * through the DataTypeCreator, getStatusEntries returns a list that is created on first access,
 * and visitFields walks that list as a list-typed field.
 */
package net.obsalio.ws.v1.device.printdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceStatusEntry;

public class PrintDeviceStatus extends StructureTypeBase
{   
    /**
     * The only field in these files with a non-empty Features value, "Always"; the other annotated
     * lists use an empty set.
     */
    @Features("Always")
    public List<DeviceStatusEntry> statusEntries;

    public static PrintDeviceStatus create(DataTypeCreator creator, Object context, String fieldLabel)
    {
        PrintDeviceStatus ret = new PrintDeviceStatus();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldLabel);
        return ret;
    }

    /**
     * Get all statusEntries. If values are added to returned list, they will be
     * updated to statusEntries.
     * @return modifiable list of all statusEntries 
     **/
    public List<DeviceStatusEntry> getStatusEntries()
    {
        if (statusEntries==null)
        {
            statusEntries = new ArrayList<DeviceStatusEntry>();
        }
        return statusEntries;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, PrintDeviceStatus.class, visitor, context))
        {
            return;
        }
        super.visitFields(visitor, context);
        // No length bound is passed here, as with every list of structures in these files.
        statusEntries = visitor.visitField(context, "statusEntries", statusEntries, DeviceStatusEntry.class, true);
    }


}
