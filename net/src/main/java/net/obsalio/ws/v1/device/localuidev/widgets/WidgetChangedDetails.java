/*
 * Change record for one widget: resourceId, enabled and a WidgetType with type-specific details.
 * It mirrors Widget but uses resourceId in place of id and has no widgetId.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class WidgetChangedDetails extends StructureTypeBase {
    public Integer resourceId;
    public Boolean enabled;
    public WidgetType details;
    
    public static WidgetChangedDetails create(DataTypeCreator creator, Object context, String propertyPath)
    {
        WidgetChangedDetails retVal = new WidgetChangedDetails();
        retVal.extraFields = creator.populateCompoundObject(context, retVal, propertyPath);
        return retVal;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // The visiting order is inherited fields, then resourceId, enabled and details; each field
        // is overwritten with the visitor's return value, so a visitor that only reads must hand
        // back the value it was given.
        if (!FieldVisitorOverride.visitFields(this, WidgetChangedDetails.class, visitor, context))
        {
            super.visitFields(visitor, context);
            resourceId = visitor.visitField(context, "resourceId", resourceId, Integer.class, false);
            enabled = visitor.visitField(context, "enabled", enabled, Boolean.class, false);
            details = visitor.visitField(context, "details", details, WidgetType.class, false);
        }
    }
}
