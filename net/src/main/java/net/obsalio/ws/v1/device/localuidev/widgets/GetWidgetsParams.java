/*
 * Holds a selectWidgetId string, the GetWidgetsParams that the IWidgets get call takes along with
 * a first index and a count. create populates a new instance through a DataTypeCreator, and
 * visitFields visits the superclass and then the string.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetWidgetsParams extends StructureTypeBase {
    public String selectWidgetId;
    /**
     * Length limit passed with selectWidgetId, the same 255 as
     * CreateWidgetParams.WIDGETID_MAX_LENGTH.
     */
    public static final long SELECTWIDGETID_MAX_LENGTH = 255L;

    public GetWidgetsParams() {
    }

    public static GetWidgetsParams create(DataTypeCreator creator, Object context, String fieldSetId) {
        GetWidgetsParams result = new GetWidgetsParams();
        result.extraFields = creator.populateCompoundObject(context, result, fieldSetId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, GetWidgetsParams.class, visitor, context)) {
            super.visitFields(visitor, context);
            // This class never compares the string's length with the limit itself; it only passes
            // the limit to visitField.
            this.selectWidgetId = visitor.visitField(context, "selectWidgetId", this.selectWidgetId, String.class, false, SELECTWIDGETID_MAX_LENGTH);
        }
    }
}
