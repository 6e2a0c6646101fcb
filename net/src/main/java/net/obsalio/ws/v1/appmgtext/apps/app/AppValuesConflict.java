/*
 * A kind of UpdateAppStatus whose one field, conflicting, holds an AppUpdateParts value. create
 * fills a new instance through the DataTypeCreator. visitFields exposes conflicting after the base
 * class fields unless the override takes over.
 */
package net.obsalio.ws.v1.appmgtext.apps.app;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.appmgtext.apps.AppUpdateParts;

public class AppValuesConflict extends StructureTypeBase implements UpdateAppStatus {

    public AppUpdateParts conflicting;

    public AppValuesConflict() {
        super();
    }


    public static AppValuesConflict create(DataTypeCreator dataTypeCreator, Object dataTypeCreatorContext, String parameterName) {
        AppValuesConflict result = new AppValuesConflict();
        // Whatever the creator returns is kept in extraFields, next to the conflicting value it
        // may have filled.
        result.extraFields = dataTypeCreator.populateCompoundObject(dataTypeCreatorContext, result, parameterName);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object callerContext) {
        // A true result skips both the base visit and the visit of conflicting.
        if (!FieldVisitorOverride.visitFields(this, AppValuesConflict.class, visitor, callerContext)) {
            super.visitFields(visitor, callerContext);
            // Stored back from the visitor, which lets a visitor set conflicting during a fill.
            conflicting = visitor.visitField(callerContext, "conflicting", conflicting, AppUpdateParts.class, false);
        }
    }

}
