/*
 * A status type carried only by its class: create builds an empty instance and keeps whatever the
 * DataTypeCreator returns as extraFields, and visitFields defers to StructureTypeBase because no
 * fields are declared here.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Implements WidgetCreateStatus, so it can appear in WidgetsPostWSReturn.status. It has no fields
 * of its own.
 */
public class WidgetStorageExceeded extends StructureTypeBase implements WidgetCreateStatus {
    public static WidgetStorageExceeded create(DataTypeCreator creator, Object context, String propertyPath)
    {
        WidgetStorageExceeded retVal = new WidgetStorageExceeded();
        retVal.extraFields = creator.populateCompoundObject(context, retVal, propertyPath);
        return retVal;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // A true result from the override skips the superclass visit entirely.
        if (!FieldVisitorOverride.visitFields(this, WidgetStorageExceeded.class, visitor, context))
        {
            super.visitFields(visitor, context);
        }
    }
}
