/*
 * Holds one widget entry as listed in WidgetsGetWSReturn.widgets: a numeric id, an enabled flag, a
 * WidgetType with the type-specific details, and a string widgetId. visitFields visits them in
 * that order after the inherited fields, and each field takes whatever value the visitor returns.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class Widget extends StructureTypeBase {
    public Integer id;
    public Boolean enabled;
    public WidgetType details;
    public String widgetId;
    public static final long WIDGETID_MAX_LENGTH = 255L;
    
    public static Widget create(DataTypeCreator creator, Object context, String propertyPath)
    {
        Widget retVal = new Widget();
        retVal.extraFields = creator.populateCompoundObject(context, retVal, propertyPath);
        return retVal;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, Widget.class, visitor, context))
        {
            super.visitFields(visitor, context);
            id = visitor.visitField(context, "id", id, Integer.class, false);
            enabled = visitor.visitField(context, "enabled", enabled, Boolean.class, false);
            details = visitor.visitField(context, "details", details, WidgetType.class, false);
            // WIDGETID_MAX_LENGTH, 255, is passed to the visitor as the length limit for widgetId;
            // the other three fields are visited with no limit.
            widgetId = visitor.visitField(context, "widgetId", widgetId, String.class, false, WIDGETID_MAX_LENGTH);
        }
    }
}
