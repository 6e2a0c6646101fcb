/*
 * Holds a consumable state and a list of ConsumableLevel readings for waste space. This is the
 * same pair TonerConsumable has, without a color. WasteReceptacleToner holds one in
 * remainingSpace.
 */
package net.obsalio.ws.v1.device.printdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.ConsumableLevel;
import net.obsalio.ws.v1.device.DeviceConsumableStateValue;

public class WasteSpace extends StructureTypeBase
{   
    public DeviceConsumableStateValue consumableState;

    @Features({})
    public List<ConsumableLevel> remaining;

    public static WasteSpace create(DataTypeCreator creator, Object context, String fieldLabel)
    {
        WasteSpace ret = new WasteSpace();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldLabel);
        return ret;
    }

    /**
     * Get all remaining. If values are added to returned list, they will be
     * updated to remaining.
     * @return modifiable list of all remaining 
     **/
    public List<ConsumableLevel> getRemaining()
    {
        if (remaining==null)
        {
            // Until this getter runs, remaining can be null, and visitFields passes that null to
            // the visitor as is.
            remaining = new ArrayList<ConsumableLevel>();
        }
        return remaining;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // A true override result leaves both fields as they are.
        if (FieldVisitorOverride.visitFields(this, WasteSpace.class, visitor, context))
        {
            return;
        }
        super.visitFields(visitor, context);
        consumableState = visitor.visitField(context, "consumableState", consumableState, DeviceConsumableStateValue.class, false);
        // The list flag is true and no length bound is passed, matching the ConsumableLevel list
        // in TonerConsumable.
        remaining = visitor.visitField(context, "remaining", remaining, ConsumableLevel.class, true);
    }


}
