/*
 * Parameter structure for the clientreg get call that declares no fields of its own. create fills
 * it through a DataTypeCreator, and visitFields defers to a matching override or otherwise visits
 * only the base class fields.
 */
package net.obsalio.ws.v1.clientmgt.clientreg;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetClientRegParams extends StructureTypeBase {

    public static GetClientRegParams create(DataTypeCreator dataTypeCreator, Object instanceData, String key) {
        GetClientRegParams dataTypeInstance = new GetClientRegParams();
        dataTypeInstance.extraFields = dataTypeCreator.populateCompoundObject(instanceData, dataTypeInstance, key);
        return dataTypeInstance;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object parent) {
        if (FieldVisitorOverride.visitFields(this, GetClientRegParams.class, visitor, parent)) {
            return;
        }

        super.visitFields(visitor, parent);

    }

}
