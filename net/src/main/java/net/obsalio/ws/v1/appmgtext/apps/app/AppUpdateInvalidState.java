/*
 * A kind of UpdateAppStatus with no fields of its own, so the type alone tells it apart from the
 * other status kinds.
 */
package net.obsalio.ws.v1.appmgtext.apps.app;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class AppUpdateInvalidState extends StructureTypeBase implements UpdateAppStatus {

    public AppUpdateInvalidState() {
        super();
    }


    public static AppUpdateInvalidState create(DataTypeCreator dataTypeCreator, Object dataTypeCreatorContext, String parameterName) {
        AppUpdateInvalidState result = new AppUpdateInvalidState();
        // The only state an instance gets here is extraFields, taken from whatever
        // populateCompoundObject returns.
        result.extraFields = dataTypeCreator.populateCompoundObject(dataTypeCreatorContext, result, parameterName);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object callerContext) {
        // Only base class fields can be visited, and even those are skipped when the override
        // returns true.
        if (!FieldVisitorOverride.visitFields(this, AppUpdateInvalidState.class, visitor, callerContext)) {
            super.visitFields(visitor, callerContext);
        }
    }

}
