/*
 * A kind of UpdateAppStatus whose one field, exceeded, holds an AppUpdateParts value. create fills
 * a new instance through the DataTypeCreator. visitFields exposes exceeded after the base class
 * fields unless the override takes over.
 */
package net.obsalio.ws.v1.appmgtext.apps.app;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.appmgtext.apps.AppUpdateParts;

public class AppValuesCapExceeded extends StructureTypeBase implements UpdateAppStatus {

    public AppUpdateParts exceeded;

    public AppValuesCapExceeded() {
        super();
    }


    public static AppValuesCapExceeded create(DataTypeCreator dataTypeCreator, Object dataTypeCreatorContext, String parameterName) {
        AppValuesCapExceeded result = new AppValuesCapExceeded();
        // Whatever the creator returns is kept in extraFields, next to the exceeded value it may
        // have filled.
        result.extraFields = dataTypeCreator.populateCompoundObject(dataTypeCreatorContext, result, parameterName);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object callerContext) {
        // A true result here skips both the base visit and the visit of exceeded.
        if (!FieldVisitorOverride.visitFields(this, AppValuesCapExceeded.class, visitor, callerContext)) {
            super.visitFields(visitor, callerContext);
            // The returned value replaces exceeded, so the visitor can set it as well as read it.
            exceeded = visitor.visitField(callerContext, "exceeded", exceeded, AppUpdateParts.class, false);
        }
    }

}
