/*
 * Body type returned by unregister and held in the reply's body field; it declares no fields of
 * its own. create fills it through a DataTypeCreator, and visitFields visits only base class
 * fields unless a matching override handles it.
 */
package net.obsalio.ws.v1.clientmgt.clientreg;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class UnregisterClientResults extends StructureTypeBase {

    public static UnregisterClientResults create(DataTypeCreator dataTypeCreator, Object instanceData, String key) {
        UnregisterClientResults dataTypeInstance = new UnregisterClientResults();
        dataTypeInstance.extraFields = dataTypeCreator.populateCompoundObject(instanceData, dataTypeInstance, key);
        return dataTypeInstance;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object parent) {
        if (FieldVisitorOverride.visitFields(this, UnregisterClientResults.class, visitor, parent)) {
            return;
        }

        super.visitFields(visitor, parent);

    }

}
