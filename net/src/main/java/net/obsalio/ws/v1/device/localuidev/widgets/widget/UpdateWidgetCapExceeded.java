package net.obsalio.ws.v1.device.localuidev.widgets.widget;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Update status that local UI widget update caused cap excess
 * 
 */
public class UpdateWidgetCapExceeded extends StructureTypeBase implements WidgetUpdateStatus {
    /**
     * Widget details that caused the cap excess
     */
    public UpdateWidgetParams exceeded;

    /**
     * Create an instance of this class
     */
    public static UpdateWidgetCapExceeded create(DataTypeCreator creator, Object context, String nameHint) {
        UpdateWidgetCapExceeded object = new UpdateWidgetCapExceeded();
        object.extraFields = creator.populateCompoundObject(context, object, nameHint);
        return object;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // When the override handles this class, neither the base fields nor exceeded are visited.
        if (!FieldVisitorOverride.visitFields(this, UpdateWidgetCapExceeded.class, visitor, context)) {
            super.visitFields(visitor, context);
            // This is visited after the base fields. false marks a single value rather than a
            // list, and the field takes whatever the visitor returns.
            exceeded = visitor.visitField(context, "exceeded", exceeded, UpdateWidgetParams.class, false);
        }
    }
}
