/*
 * A WidgetTypeCap with no fields of its own. create stores the creator's return in extraFields,
 * and visitFields reaches at most the superclass.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class LoginWidgetCap extends StructureTypeBase implements WidgetTypeCap {
    public LoginWidgetCap() {
    }

    public static LoginWidgetCap create(DataTypeCreator creator, Object context, String fieldSetId) {
        LoginWidgetCap result = new LoginWidgetCap();
        result.extraFields = creator.populateCompoundObject(context, result, fieldSetId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Returning true from the override skips even the superclass visit.
        if (!FieldVisitorOverride.visitFields(this, LoginWidgetCap.class, visitor, context)) {
            super.visitFields(visitor, context);
        }
    }
}
