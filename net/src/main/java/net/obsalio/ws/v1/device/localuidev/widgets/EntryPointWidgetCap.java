/*
 * A WidgetTypeCap with no fields of its own; apart from the superclass, its content sits in the
 * extraFields that create stores.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class EntryPointWidgetCap extends StructureTypeBase implements WidgetTypeCap {
    public EntryPointWidgetCap() {
    }

    public static EntryPointWidgetCap create(DataTypeCreator creator, Object context, String fieldSetId) {
        EntryPointWidgetCap result = new EntryPointWidgetCap();
        result.extraFields = creator.populateCompoundObject(context, result, fieldSetId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // If the override declines, the default walk is just the superclass, and no field of this
        // class is visited.
        if (!FieldVisitorOverride.visitFields(this, EntryPointWidgetCap.class, visitor, context)) {
            super.visitFields(visitor, context);
        }
    }
}
