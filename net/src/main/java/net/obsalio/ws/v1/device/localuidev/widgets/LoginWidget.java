/*
 * A WidgetType carrying two strings, onSuccess and onFailure, with no limits attached. create has
 * a DataTypeCreator populate a new instance. visitFields visits the superclass and then both
 * strings, unless an override handles the class.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class LoginWidget extends StructureTypeBase implements WidgetType {
    public String onSuccess;
    public String onFailure;

    public LoginWidget() {
    }

    public static LoginWidget create(DataTypeCreator creator, Object context, String fieldSetId) {
        LoginWidget result = new LoginWidget();
        result.extraFields = creator.populateCompoundObject(context, result, fieldSetId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, LoginWidget.class, visitor, context)) {
            super.visitFields(visitor, context);
            // No length limit is passed here, unlike the id strings in CreateWidgetParams and
            // GetWidgetsParams.
            this.onSuccess = visitor.visitField(context, "onSuccess", this.onSuccess, String.class, false);
            this.onFailure = visitor.visitField(context, "onFailure", this.onFailure, String.class, false);
        }
    }
}
