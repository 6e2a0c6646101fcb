/*
 * Capability record for the status widget type with no fields of its own; it implements
 * WidgetTypeCap for use in WidgetCapabilities.details, and its visitFields only forwards to the
 * inherited fields unless FieldVisitorOverride takes over for this class.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class StatusWidgetCap extends StructureTypeBase implements WidgetTypeCap {
    public static StatusWidgetCap create(DataTypeCreator creator, Object context, String propertyPath)
    {
        StatusWidgetCap retVal = new StatusWidgetCap();
        retVal.extraFields = creator.populateCompoundObject(context, retVal, propertyPath);
        return retVal;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, StatusWidgetCap.class, visitor, context))
        {
            super.visitFields(visitor, context);
        }
    }
}
