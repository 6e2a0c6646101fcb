/*
 * Carries the CreateWidgetParams that went over a cap, as one of the WidgetCreateStatus kinds.
 * create has a DataTypeCreator fill a new instance, and visitFields walks its one field.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class CreateWidgetCapExceeded extends StructureTypeBase implements WidgetCreateStatus {
    public CreateWidgetParams exceeded;

    public CreateWidgetCapExceeded() {
    }

    public static CreateWidgetCapExceeded create(DataTypeCreator creator, Object context, String fieldSetId) {
        CreateWidgetCapExceeded result = new CreateWidgetCapExceeded();
        // The creator is handed the new object to populate, and whatever it returns is kept as
        // extraFields.
        result.extraFields = creator.populateCompoundObject(context, result, fieldSetId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // A true result means the override has dealt with this class, so the superclass visit and
        // the field visit are both skipped.
        if (!FieldVisitorOverride.visitFields(this, CreateWidgetCapExceeded.class, visitor, context)) {
            super.visitFields(visitor, context);
            this.exceeded = visitor.visitField(context, "exceeded", this.exceeded, CreateWidgetParams.class, false);
        }
    }
}
