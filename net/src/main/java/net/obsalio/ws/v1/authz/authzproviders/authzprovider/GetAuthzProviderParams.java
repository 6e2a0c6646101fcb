/*
 * Base parameters for the get operation, declaring no fields of its own. AuthzProviderGetWSParams
 * extends it and hides its create.
 */
package net.obsalio.ws.v1.authz.authzproviders.authzprovider;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Return a particular authzprovider
 *
 */
public class GetAuthzProviderParams extends StructureTypeBase {

    @SuppressWarnings("unchecked")
    public static GetAuthzProviderParams create(DataTypeCreator creator,
            Object memento, String fieldNamePrefix) {
        GetAuthzProviderParams obj = new GetAuthzProviderParams();
        obj.extraFields = creator.populateCompoundObject(memento, obj,
                fieldNamePrefix);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object memento) {
        if (FieldVisitorOverride.visitFields(this, GetAuthzProviderParams.class, visitor, memento)) return;
        // Only fields from StructureTypeBase are visited here, so a subclass calling super reaches
        // the base fields and nothing else from this class.
        super.visitFields(visitor, memento);
    }
}
