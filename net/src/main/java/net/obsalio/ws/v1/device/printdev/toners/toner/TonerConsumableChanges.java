/*
 * Payload reporting a toner's consumable status: its resourceId, consumable state, remaining
 * levels per color plane and toner color. TonerConsumableChangedEv extends it without adding
 * fields, so this visit order is also the event's. visitFields walks base fields, then resourceId,
 * consumableState, remaining and tonerColor, and writes back each value the visitor returns.
 */
package net.obsalio.ws.v1.device.printdev.toners.toner;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.ConsumableLevel;
import net.obsalio.ws.v1.device.DeviceConsumableStateValue;

public class TonerConsumableChanges extends StructureTypeBase
{
    /**
     * Unique identifier of the toner resource
     */
    public Integer resourceId;
    /**
     * Toner's current state.
     */
    public DeviceConsumableStateValue consumableState;
    /**
     * The amounts of color per color plane remaining in the resource
     */
    @Features({})
    public java.util.List<net.obsalio.ws.v1.device.ConsumableLevel> remaining;
    /**
     * The color of the toner.
     */
    public net.obsalio.ws.v1.device.printdev.TonerColor tonerColor;

    public static TonerConsumableChanges create(final DataTypeCreator creator, final Object obj, final String key)
    {
        final TonerConsumableChanges result = new TonerConsumableChanges();
        result.extraFields = creator.populateCompoundObject(obj, result, key);
        return result;
    }

    /**
     * Creates the remaining list lazily so ConsumableLevel entries can be added without a null
     * check.
     */
    public List<ConsumableLevel> getRemaining()
    {
        if (remaining == null) { remaining = new ArrayList<ConsumableLevel>(); }
        return remaining;
    }

    public void visitFields(final FieldVisitor vis, final Object obj)
    {
        if (!FieldVisitorOverride.visitFields(this, TonerConsumableChanges.class, vis, obj))
        {
            super.visitFields(vis, obj);
            // No range bounds are passed for resourceId, unlike count fields such as
            // Toners.responseCount.
            resourceId = vis.visitField(obj, "resourceId", resourceId, Integer.class, false);
            consumableState = vis.visitField(obj, "consumableState", consumableState, DeviceConsumableStateValue.class, false);
            // remaining is the only list here and the only field passed true; the other three are
            // single values.
            remaining = vis.visitField(obj, "remaining", remaining, net.obsalio.ws.v1.device.ConsumableLevel.class, true);
            tonerColor = vis.visitField(obj, "tonerColor", tonerColor, net.obsalio.ws.v1.device.printdev.TonerColor.class, false);
        }
    }
}
