/*
 * Parameters for adding or updating a widget: an enabled flag and the widget details, both passed
 * through visitFields; WidgetPutWSParams extends this, and UpdateWidgetCapExceeded holds one to
 * show which update exceeded the cap.
 */
package net.obsalio.ws.v1.device.localuidev.widgets.widget;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.localuidev.widgets.WidgetType;

/** Update local UI widget parameters */
public class UpdateWidgetParams extends StructureTypeBase {
    /**
     * Is widget enabled
     */
    public Boolean enabled;

    /**
     * Details
     */
    public WidgetType details;

    /**
     * Create an instance of this class
     */
    public static UpdateWidgetParams create(DataTypeCreator creator, Object context, String nameHint) {
        UpdateWidgetParams object = new UpdateWidgetParams();
        object.extraFields = creator.populateCompoundObject(context, object, nameHint);
        return object;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // When the override returns false, base fields are visited first, then enabled, then
        // details.
        if (!FieldVisitorOverride.visitFields(this, UpdateWidgetParams.class, visitor, context)) {
            super.visitFields(visitor, context);
            // The visitor's return value replaces the field, so a visitor can set it as well as
            // read it; false is passed here as for other single values, while list fields pass
            // true.
            enabled = visitor.visitField(context, "enabled", enabled, Boolean.class, false);
            details = visitor.visitField(context, "details", details, WidgetType.class, false);
        }
    }
}
