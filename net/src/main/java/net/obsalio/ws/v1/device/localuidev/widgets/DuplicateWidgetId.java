/*
 * A WidgetCreateStatus with no fields of its own, so its content is only what the superclass and
 * extraFields hold.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class DuplicateWidgetId extends StructureTypeBase implements WidgetCreateStatus {
    public DuplicateWidgetId() {
    }

    public static DuplicateWidgetId create(DataTypeCreator creator, Object context, String fieldSetId) {
        DuplicateWidgetId result = new DuplicateWidgetId();
        // The creator's return is kept as extraFields, as there is no declared field here.
        result.extraFields = creator.populateCompoundObject(context, result, fieldSetId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // With no fields of its own, the default path only runs the superclass visit.
        if (!FieldVisitorOverride.visitFields(this, DuplicateWidgetId.class, visitor, context)) {
            super.visitFields(visitor, context);
        }
    }
}
