/*
 * A kind of UpdateAppStatus with no fields of its own, told apart from the other status kinds only
 * by its type.
 */
package net.obsalio.ws.v1.appmgtext.apps.app;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class TooManyLuiActiveApplications extends StructureTypeBase implements UpdateAppStatus {

    public TooManyLuiActiveApplications() {
        super();
    }


    public static TooManyLuiActiveApplications create(DataTypeCreator dataTypeCreator, Object dataTypeCreatorContext, String parameterName) {
        TooManyLuiActiveApplications result = new TooManyLuiActiveApplications();
        // extraFields is the only state an instance gets, taken from the creator's result.
        result.extraFields = dataTypeCreator.populateCompoundObject(dataTypeCreatorContext, result, parameterName);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object callerContext) {
        // Only base class fields are visited, and none at all when the override returns true.
        if (!FieldVisitorOverride.visitFields(this, TooManyLuiActiveApplications.class, visitor, callerContext)) {
            super.visitFields(visitor, callerContext);
        }
    }

}
