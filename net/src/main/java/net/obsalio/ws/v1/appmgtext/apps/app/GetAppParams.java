/*
 * The base set of get parameters for an app, with no fields of its own, which AppGetWSParams
 * extends. create fills a new instance through the DataTypeCreator, and visitFields reaches only
 * the base class fields.
 */
package net.obsalio.ws.v1.appmgtext.apps.app;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetAppParams extends StructureTypeBase {

    public GetAppParams() {
        super();
    }


    public static GetAppParams create(DataTypeCreator dataTypeCreator, Object dataTypeCreatorContext, String parameterName) {
        GetAppParams result = new GetAppParams();
        result.extraFields = dataTypeCreator.populateCompoundObject(dataTypeCreatorContext, result, parameterName);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object callerContext) {
        // A true result from the override skips even the base class visit.
        if (!FieldVisitorOverride.visitFields(this, GetAppParams.class, visitor, callerContext)) {
            super.visitFields(visitor, callerContext);
        }
    }

}
