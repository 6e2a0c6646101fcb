/*
 * Event form of TonerConsumableChanges that adds only EVENT_TOPIC and EventBase; its visitFields
 * visits resourceId, consumableState, remaining and tonerColor through super.
 */
package net.obsalio.ws.v1.device.printdev.toners.toner;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class TonerConsumableChangedEv extends TonerConsumableChanges implements EventBase
{
    /**
     * Follows the same naming as the attributes event: the package path after "net.obsalio."
     * plus the class name.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.printdev.toners.toner.TonerConsumableChangedEv";

    public static TonerConsumableChangedEv createInstance(final DataTypeCreator creator, final Object obj, final String key)
    {
        final TonerConsumableChangedEv result = new TonerConsumableChangedEv();
        result.extraFields = creator.populateCompoundObject(obj, result, key);
        return result;
    }

    public void visitFields(final FieldVisitor vis, final Object obj)
    {
        if (!FieldVisitorOverride.visitFields(this, TonerConsumableChangedEv.class, vis, obj))
        {
            // The parent's visitFields makes its own override check keyed on
            // TonerConsumableChanges.class.
            super.visitFields(vis, obj);
        }
    }

    /**
     * Hides the parent's static create, so the result is a TonerConsumableChangedEv typed as
     * TonerConsumableChanges; the parent's create returns a non-event instance.
     */
    public static TonerConsumableChanges create(final DataTypeCreator creator, final Object obj, final String key)
    {
        return net.obsalio.ws.v1.device.printdev.toners.toner.TonerConsumableChangedEv.createInstance(creator, obj, key);
    }
}
