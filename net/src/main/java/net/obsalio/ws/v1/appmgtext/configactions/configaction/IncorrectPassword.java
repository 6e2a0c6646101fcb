/*
 * A field-less ActionStatus whose only content is whatever the creator and the base structure
 * supply.
 */
package net.obsalio.ws.v1.appmgtext.configactions.configaction;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Incorrect password.
 */

public class IncorrectPassword extends StructureTypeBase implements ActionStatus {
    public static IncorrectPassword create(DataTypeCreator creator, Object parentObj, String fieldId) {
        IncorrectPassword result = new IncorrectPassword();
        result.extraFields = creator.populateCompoundObject(parentObj, result, fieldId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // A true return from the override ends the walk here, so base fields are visited only when
        // no override handles this type.
        if (FieldVisitorOverride.visitFields(this, IncorrectPassword.class, visitor, context)) return;
        super.visitFields(visitor, context);

    }

}
