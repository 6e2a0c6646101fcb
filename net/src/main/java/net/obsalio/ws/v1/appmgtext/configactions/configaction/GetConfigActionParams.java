/*
 * Describes the parameters for fetching a config action. It declares no fields of its own, so
 * building it and walking its fields both rest on the base structure type.
 */
package net.obsalio.ws.v1.appmgtext.configactions.configaction;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetConfigActionParams extends StructureTypeBase {
    public static GetConfigActionParams create(DataTypeCreator creator, Object parentObj, String fieldId) {
        GetConfigActionParams result = new GetConfigActionParams();
        result.extraFields = creator.populateCompoundObject(parentObj, result, fieldId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // When the override reports that it handled the walk, the method returns at once and the
        // base fields are not visited either.
        if (FieldVisitorOverride.visitFields(this, GetConfigActionParams.class, visitor, context)) return;
        super.visitFields(visitor, context);

    }

}
