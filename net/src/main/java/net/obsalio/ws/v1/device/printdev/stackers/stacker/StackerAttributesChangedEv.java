package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/** Event emitted on status change of a stacker. */
public class StackerAttributesChangedEv extends StackerAttributeChanges implements EventBase
{
    /**
     * The topic text is the package-qualified class name without the leading "net.obsalio.".
     * Renaming or moving the class does not update it.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.printdev.stackers.stacker.StackerAttributesChangedEv";

    /**
     * Builds the event like its parent type, with the creator's return value stored as
     * extraFields.
     */
    public static StackerAttributesChangedEv create(DataTypeCreator dataTypeCreator, Object context, String fieldName)
    {
        StackerAttributesChangedEv structure = new StackerAttributesChangedEv();
        structure.extraFields = dataTypeCreator.populateCompoundObject(context, structure, fieldName);
        return structure;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object visitContext)
    {
        // Adds no fields, so super visits all inherited ones.
        if(!FieldVisitorOverride.visitFields( this, StackerAttributesChangedEv.class, visitor, visitContext ))
        {
            super.visitFields(visitor, visitContext);
        }
    }

}
