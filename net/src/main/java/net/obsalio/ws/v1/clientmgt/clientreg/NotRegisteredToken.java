/*
 * An UnregisterClientStatus kind with no fields of its own, the type that the unregister status
 * lists in this package hold. create fills it through a DataTypeCreator, and visitFields visits
 * only base class fields unless a matching override handles it.
 */
package net.obsalio.ws.v1.clientmgt.clientreg;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class NotRegisteredToken extends StructureTypeBase implements UnregisterClientStatus {

    public static NotRegisteredToken create(DataTypeCreator dataTypeCreator, Object instanceData, String key) {
        NotRegisteredToken dataTypeInstance = new NotRegisteredToken();
        dataTypeInstance.extraFields = dataTypeCreator.populateCompoundObject(instanceData, dataTypeInstance, key);
        return dataTypeInstance;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object parent) {
        if (FieldVisitorOverride.visitFields(this, NotRegisteredToken.class, visitor, parent)) {
            return;
        }

        super.visitFields(visitor, parent);

    }

}
