/*
 * Consumable side of a toner: its consumable state, a list of ConsumableLevel readings and the
 * toner color. create and visitFields follow the shared pattern and visit the three fields in
 * declaration order after the base class.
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

public class TonerConsumable extends StructureTypeBase
{   
    public DeviceConsumableStateValue consumableState;

    /**
     * Has the same shape as WasteSpace.remaining; this type adds color to the consumableState and
     * remaining pair.
     */
    @Features({})
    public List<ConsumableLevel> remaining;

    public TonerColor color;

    public static TonerConsumable create(DataTypeCreator creator, Object context, String fieldLabel)
    {
        TonerConsumable ret = new TonerConsumable();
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
            remaining = new ArrayList<ConsumableLevel>();
        }
        return remaining;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // On a true override result, color and the other two fields are left as they were.
        if (FieldVisitorOverride.visitFields(this, TonerConsumable.class, visitor, context))
        {
            return;
        }
        super.visitFields(visitor, context);
        consumableState = visitor.visitField(context, "consumableState", consumableState, DeviceConsumableStateValue.class, false);
        remaining = visitor.visitField(context, "remaining", remaining, ConsumableLevel.class, true);
        // color is visited last, after the list, matching declaration order.
        color = visitor.visitField(context, "color", color, TonerColor.class, false);
    }


}
