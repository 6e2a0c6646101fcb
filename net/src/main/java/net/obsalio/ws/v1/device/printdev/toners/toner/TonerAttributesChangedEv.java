/*
 * Event form of TonerAttributeChanges that adds no fields, only EVENT_TOPIC and the EventBase
 * interface, so its visitFields reaches resourceId and changedAttributes through super.
 */
package net.obsalio.ws.v1.device.printdev.toners.toner;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class TonerAttributesChangedEv extends TonerAttributeChanges implements EventBase
{
    /**
     * The topic equals the fully qualified class name without its leading "net.obsalio."
     * part. Renaming the class or package leaves it stale.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.printdev.toners.toner.TonerAttributesChangedEv";

    public static TonerAttributesChangedEv createInstance(final DataTypeCreator creator, final Object obj, final String key)
    {
        final TonerAttributesChangedEv result = new TonerAttributesChangedEv();
        result.extraFields = creator.populateCompoundObject(obj, result, key);
        return result;
    }

    public void visitFields(final FieldVisitor vis, final Object obj)
    {
        if (!FieldVisitorOverride.visitFields(this, TonerAttributesChangedEv.class, vis, obj))
        {
            // super runs the parent's own override check, keyed on TonerAttributeChanges.class,
            // before its field walk.
            super.visitFields(vis, obj);
        }
    }

    /**
     * Static methods are hidden, not overridden: calling create through this class returns an
     * event instance typed as TonerAttributeChanges, while TonerAttributeChanges.create still
     * builds the plain payload.
     */
    public static TonerAttributeChanges create(final DataTypeCreator creator, final Object obj, final String key)
    {
        return net.obsalio.ws.v1.device.printdev.toners.toner.TonerAttributesChangedEv.createInstance(creator, obj, key);
    }
}
