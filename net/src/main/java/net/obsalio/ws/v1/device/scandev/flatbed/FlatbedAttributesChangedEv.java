/*
 * Turns attribute changes into an event type that reuses the parent's changed-attribute list
 * unchanged, adding only a topic constant and factories that build this subclass.
 */
package net.obsalio.ws.v1.device.scandev.flatbed;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class FlatbedAttributesChangedEv extends FlatbedAttributeChanges implements EventBase {
    public static final String EVENT_TOPIC = "ws.v1.device.scandev.flatbed.FlatbedAttributesChangedEv";

    /**
     * Same steps as the parent factory, but the instance created and populated is the event
     * subtype.
     */
    public static FlatbedAttributesChangedEv createEvent(DataTypeCreator creator,
        Object context, String name_)
    {
        FlatbedAttributesChangedEv newObj = new FlatbedAttributesChangedEv();
        newObj.extraFields = creator.populateCompoundObject(context, newObj, name_);
        return newObj;
    }

    /* (non-Javadoc)
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // No fields of its own, so once the override check declines, only the parent's visit runs.
        if (!FieldVisitorOverride.visitFields(this, FlatbedAttributesChangedEv.class, visitor, context)) {
            super.visitFields(visitor, context);
        }
    }

    // Hides the parent factory so that it creates the event type
    public static FlatbedAttributeChanges create(DataTypeCreator creator,
        Object context, String name_)
    {
        // Static methods are hidden, not overridden: only calls naming this class get the event
        // type, while FlatbedAttributeChanges.create still builds the parent.
        return createEvent(creator, context, name_);
    }
}
