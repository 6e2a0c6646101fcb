/*
 * Marks one entry of an update's WidgetUpdateStatus list, saying an existing widget's type could
 * not be changed; it adds no fields to its base.
 */
package net.obsalio.ws.v1.device.localuidev.widgets.widget;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Could not change the type of an existing local UI widget
 * 
 */
public class CannotChangeWidgetType extends StructureTypeBase implements WidgetUpdateStatus {
    /**
     * Create an instance of this class
     */
    public static CannotChangeWidgetType create(DataTypeCreator creator, Object context, String nameHint) {
        CannotChangeWidgetType object = new CannotChangeWidgetType();
        // Whatever the creator returns is stored in extraFields before the object is returned.
        object.extraFields = creator.populateCompoundObject(context, object, nameHint);
        return object;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // The inherited field walk runs only when the override returns false.
        if (!FieldVisitorOverride.visitFields(this, CannotChangeWidgetType.class, visitor, context)) {
            super.visitFields(visitor, context);
        }
    }
}
