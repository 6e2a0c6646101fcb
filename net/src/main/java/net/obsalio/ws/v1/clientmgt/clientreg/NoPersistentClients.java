/*
 * A RegisterClientStatus kind with no fields of its own, alongside NoAnonymousClients and
 * TooManyClients. create fills it through a DataTypeCreator, and visitFields visits only the base
 * class fields unless a matching override takes over the visit.
 */
package net.obsalio.ws.v1.clientmgt.clientreg;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class NoPersistentClients extends StructureTypeBase implements RegisterClientStatus {

    public static NoPersistentClients create(DataTypeCreator dataTypeCreator, Object instanceData, String key) {
        NoPersistentClients dataTypeInstance = new NoPersistentClients();
        dataTypeInstance.extraFields = dataTypeCreator.populateCompoundObject(instanceData, dataTypeInstance, key);
        return dataTypeInstance;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object parent) {
        if (FieldVisitorOverride.visitFields(this, NoPersistentClients.class, visitor, parent)) {
            return;
        }

        super.visitFields(visitor, parent);

    }

}
