/*
 * Turns flatbed state changes into an event type, keeping the parent's generalState field and
 * adding only a topic constant and factories that instantiate this subclass.
 */
package net.obsalio.ws.v1.device.scandev.flatbed;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class FlatbedStateChangedEv extends FlatbedStateChanges implements EventBase {
    public static final String EVENT_TOPIC = "ws.v1.device.scandev.flatbed.FlatbedStateChangedEv";

    /**
     * Mirrors the parent factory except for the class instantiated.
     */
    public static FlatbedStateChangedEv createEvent(DataTypeCreator creator,
        Object context, String name_)
    {
        FlatbedStateChangedEv newObj = new FlatbedStateChangedEv();
        newObj.extraFields = creator.populateCompoundObject(context, newObj, name_);
        return newObj;
    }

    /* (non-Javadoc)
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // No fields of its own, so after the override check only the parent's visit runs.
        if (!FieldVisitorOverride.visitFields(this, FlatbedStateChangedEv.class, visitor, context)) {
            super.visitFields(visitor, context);
        }
    }

    // Hides the parent factory so that it creates the event type
    public static FlatbedStateChanges create(DataTypeCreator creator,
        Object context, String name_)
    {
        // Hidden, not overridden: reached only through this class name.
        return createEvent(creator, context, name_);
    }
}
