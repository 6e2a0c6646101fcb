/*
 * A RegisterClientStatus kind with no fields of its own, which can appear in the status list that
 * register receives. create fills it through a DataTypeCreator, and visitFields visits only the
 * base class fields unless a matching override handles the visit.
 */
package net.obsalio.ws.v1.clientmgt.clientreg;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class NoAnonymousClients extends StructureTypeBase implements RegisterClientStatus {

    public static NoAnonymousClients create(DataTypeCreator dataTypeCreator, Object instanceData, String key) {
        NoAnonymousClients dataTypeInstance = new NoAnonymousClients();
        dataTypeInstance.extraFields = dataTypeCreator.populateCompoundObject(instanceData, dataTypeInstance, key);
        return dataTypeInstance;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object parent) {
        if (FieldVisitorOverride.visitFields(this, NoAnonymousClients.class, visitor, parent)) {
            return;
        }

        super.visitFields(visitor, parent);

    }

}
