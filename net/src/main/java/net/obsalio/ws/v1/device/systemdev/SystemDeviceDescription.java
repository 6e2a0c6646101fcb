/*
 * Reads the system device description as an untyped structure: create fills it through the
 * creator, and visitFields walks it.
 */
package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Type of SystemDev.description. No caller reads its fields, so all of them stay in extraFields.
 */
public class SystemDeviceDescription extends StructureTypeBase
{
    public static SystemDeviceDescription create(DataTypeCreator creator, Object context, String fieldName)
    {
        SystemDeviceDescription obj = new SystemDeviceDescription();
        // obj is handed in so the creator works on this very instance; the value it returns
        // becomes extraFields.
        obj.extraFields = creator.populateCompoundObject(context, obj, fieldName);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // When the override hook returns true, it has handled the visit and the inherited visit is
        // skipped.
        if (!FieldVisitorOverride.visitFields(this, SystemDeviceDescription.class, visitor, context))
        {
            super.visitFields(visitor, context);
        }
    }
}
