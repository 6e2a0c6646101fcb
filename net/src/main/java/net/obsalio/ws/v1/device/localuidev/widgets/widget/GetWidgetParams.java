/*
 * Parameter structure for getting a widget; it declares no fields, so its field walk is just the
 * inherited one, and WidgetGetWSParams extends it with request options.
 */
package net.obsalio.ws.v1.device.localuidev.widgets.widget;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/** Get widget parameters */
public class GetWidgetParams extends StructureTypeBase {
    /**
     * Create an instance of this class
     */
    public static GetWidgetParams create(DataTypeCreator creator, Object context, String nameHint) {
        GetWidgetParams object = new GetWidgetParams();
        object.extraFields = creator.populateCompoundObject(context, object, nameHint);
        return object;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // A true result from the override skips the inherited field walk entirely.
        if (!FieldVisitorOverride.visitFields(this, GetWidgetParams.class, visitor, context)) {
            super.visitFields(visitor, context);
        }
    }
}
