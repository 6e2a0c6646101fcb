/*
 * Holds the inputs for creating a widget: an enabled flag, a WidgetType with the widget's details,
 * and a widget id. create lets a DataTypeCreator populate a fresh instance. visitFields hands each
 * field to a FieldVisitor and stores whatever value it returns.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class CreateWidgetParams extends StructureTypeBase {
    public Boolean enabled;
    public WidgetType details;
    public String widgetId;
    /**
     * Length limit passed to the visitor with widgetId; GetWidgetsParams passes the same 255 for
     * its id.
     */
    public static final long WIDGETID_MAX_LENGTH = 255L;

    public CreateWidgetParams() {
    }

    public static CreateWidgetParams create(DataTypeCreator creator, Object context, String fieldSetId) {
        CreateWidgetParams result = new CreateWidgetParams();
        result.extraFields = creator.populateCompoundObject(context, result, fieldSetId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Fields are visited after the superclass, in the order enabled, details, widgetId, and
        // each is reassigned from the visitor's return, so a visitor can replace values.
        if (!FieldVisitorOverride.visitFields(this, CreateWidgetParams.class, visitor, context)) {
            super.visitFields(visitor, context);
            this.enabled = visitor.visitField(context, "enabled", this.enabled, Boolean.class, false);
            this.details = visitor.visitField(context, "details", this.details, WidgetType.class, false);
            this.widgetId = visitor.visitField(context, "widgetId", this.widgetId, String.class, false, WIDGETID_MAX_LENGTH);
        }
    }
}
