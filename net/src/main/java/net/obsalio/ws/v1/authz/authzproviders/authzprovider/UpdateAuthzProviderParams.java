/*
 * Parameters for the update operation, carrying only the active flag. AuthzProviderPutWSParams
 * extends it with transport options and hides its create.
 */
package net.obsalio.ws.v1.authz.authzproviders.authzprovider;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Update a particular authzprovider
 *
 */
public class UpdateAuthzProviderParams extends StructureTypeBase {

    /**
     * Indicates whether the provider is active and used during operations or not
     */
    public Boolean active;

    @SuppressWarnings("unchecked")
    public static UpdateAuthzProviderParams create(DataTypeCreator creator,
            Object memento, String fieldNamePrefix) {
        UpdateAuthzProviderParams obj = new UpdateAuthzProviderParams();
        obj.extraFields = creator.populateCompoundObject(memento, obj,
                fieldNamePrefix);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object memento) {
        if (FieldVisitorOverride.visitFields(this, UpdateAuthzProviderParams.class, visitor, memento)) return;
        super.visitFields(visitor, memento);
        // Assigning the visitor's result back to active lets the visitor replace the field's value
        // during the walk. active is the only field visited beyond the base fields, and it is
        // passed as a single Boolean, not a list.
        active = visitor.visitField(memento,"active",active,Boolean.class,false);
    }
}
