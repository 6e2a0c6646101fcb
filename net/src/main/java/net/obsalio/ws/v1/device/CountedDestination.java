/*
 * Represents one counted destination with no named fields. create lets the DataTypeCreator fill a
 * new instance, and visitFields defers either to the override hook or to the base walk.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Element of FaxRecvCountImagesForwarded.destinations. No caller reads its fields, so all of them stay in extraFields.
 */
public class CountedDestination extends StructureTypeBase
{
    public static CountedDestination create(DataTypeCreator creator, Object context, String fieldName)
    {
        CountedDestination obj = new CountedDestination();
        // The creator receives the new object, and its return value is stored as-is in
        // extraFields.
        obj.extraFields = creator.populateCompoundObject(context, obj, fieldName);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // With no own fields, a false hook result leaves only the inherited walk to run.
        if (!FieldVisitorOverride.visitFields(this, CountedDestination.class, visitor, context))
        {
            super.visitFields(visitor, context);
        }
    }
}
