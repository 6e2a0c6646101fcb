/*
 * Password error status with no fields of its own; create populates a new instance through a
 * DataTypeCreator, and visitFields passes control first to the override hook and then to the base
 * class.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Indicates a password error.
 *
 */
public class PasswordError extends StructureTypeBase implements AuthStatus {

    public static PasswordError create(final DataTypeCreator creator,
        final Object visitorContext, final String forFilterField) {
        final PasswordError result = new PasswordError();
        result.extraFields = creator.populateCompoundObject(visitorContext, result, forFilterField);
        return result;
    }

    @Override
    public void visitFields(final FieldVisitor visitor, Object visitorContext) {
        // On a true result the override hook has done the visit, and nothing else runs.
        if ( FieldVisitorOverride.visitFields(this, PasswordError.class, visitor, visitorContext) )
            return;
        super.visitFields(visitor, visitorContext);
    }
}
