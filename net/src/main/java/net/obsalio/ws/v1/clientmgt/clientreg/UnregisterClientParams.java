/*
 * Parameter structure for the unregister call that declares no fields of its own. create fills it
 * through a DataTypeCreator, and visitFields visits only the base class fields unless a matching
 * override handles the visit.
 */
package net.obsalio.ws.v1.clientmgt.clientreg;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class UnregisterClientParams extends StructureTypeBase {

    public static UnregisterClientParams create(DataTypeCreator dataTypeCreator, Object instanceData, String key) {
        UnregisterClientParams dataTypeInstance = new UnregisterClientParams();
        dataTypeInstance.extraFields = dataTypeCreator.populateCompoundObject(instanceData, dataTypeInstance, key);
        return dataTypeInstance;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object parent) {
        if (FieldVisitorOverride.visitFields(this, UnregisterClientParams.class, visitor, parent)) {
            return;
        }

        super.visitFields(visitor, parent);

    }

}
