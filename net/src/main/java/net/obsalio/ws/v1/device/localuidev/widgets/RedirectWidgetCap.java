package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * A WidgetTypeCap with no fields of its own; its content beyond the superclass is the extraFields
 * that create stores.
 */
public class RedirectWidgetCap extends StructureTypeBase implements WidgetTypeCap {
    public RedirectWidgetCap() {
    }

    public static RedirectWidgetCap create(DataTypeCreator creator, Object context, String fieldSetId) {
        RedirectWidgetCap result = new RedirectWidgetCap();
        result.extraFields = creator.populateCompoundObject(context, result, fieldSetId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // The default walk here only reaches the superclass.
        if (!FieldVisitorOverride.visitFields(this, RedirectWidgetCap.class, visitor, context)) {
            super.visitFields(visitor, context);
        }
    }
}
