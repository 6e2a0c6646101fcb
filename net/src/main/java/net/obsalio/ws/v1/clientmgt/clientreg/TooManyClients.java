package net.obsalio.ws.v1.clientmgt.clientreg;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * A RegisterClientStatus with no fields of its own; only its type distinguishes it, so visitFields
 * adds nothing beyond the base class.
 */
public class TooManyClients extends StructureTypeBase implements RegisterClientStatus {

    public static TooManyClients create(DataTypeCreator dataTypeCreator, Object instanceData, String key) {
        TooManyClients dataTypeInstance = new TooManyClients();
        dataTypeInstance.extraFields = dataTypeCreator.populateCompoundObject(instanceData, dataTypeInstance, key);
        return dataTypeInstance;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object parent) {
        if (FieldVisitorOverride.visitFields(this, TooManyClients.class, visitor, parent)) {
            return;
        }

        super.visitFields(visitor, parent);

    }

}
