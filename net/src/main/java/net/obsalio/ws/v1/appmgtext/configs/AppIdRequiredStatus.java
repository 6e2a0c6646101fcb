/*
 * A field-less status for a batch delete. It signals that an application identifier was needed and
 * missing, and everything in it comes from the base structure.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * An application identifier is required, and was not supplied.
 */

public class AppIdRequiredStatus extends StructureTypeBase implements BatchDeleteConfigsStatus {
    public static AppIdRequiredStatus create(DataTypeCreator creator, Object parentObj, String fieldId) {
        AppIdRequiredStatus result = new AppIdRequiredStatus();
        result.extraFields = creator.populateCompoundObject(parentObj, result, fieldId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // If the override claims this type, neither the base fields nor anything else is visited.
        if (FieldVisitorOverride.visitFields(this, AppIdRequiredStatus.class, visitor, context)) return;
        super.visitFields(visitor, context);

    }

}
