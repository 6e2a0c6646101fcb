/*
 * Update status reporting that the authentication credentials are invalid. It carries no fields,
 * so its type alone conveys the outcome.
 */
package net.obsalio.ws.v1.authz.authzproviders.authzprovider;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * The authentication credentials set is not valid
 *
 */
public class InvalidAuthc extends StructureTypeBase implements AuthzProviderUpdateStatus {

    @SuppressWarnings("unchecked")
    public static InvalidAuthc create(DataTypeCreator creator,
            Object memento, String fieldNamePrefix) {
        InvalidAuthc obj = new InvalidAuthc();
        obj.extraFields = creator.populateCompoundObject(memento, obj,
                fieldNamePrefix);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object memento) {
        if (FieldVisitorOverride.visitFields(this, InvalidAuthc.class, visitor, memento)) return;
        // With no fields to add, visiting ends after the override hook and the base-class fields.
        super.visitFields(visitor, memento);
    }
}
