/*
 * Parameters for reading the network resource. No fields are declared here, so a visit either
 * stops at the override hook or hands off to the base type. NetworkGetWSParams extends it with the
 * request fields.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetNetworkParams 
    extends StructureTypeBase {

    public static GetNetworkParams create(DataTypeCreator dataTypeCreator, Object visitContext, String typename) {
        GetNetworkParams obj = new GetNetworkParams();
        // The creator receives the bare object and its type name, and whatever it returns is kept
        // as extraFields.
        obj.extraFields = dataTypeCreator.populateCompoundObject(visitContext, obj, typename);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object visitContext) {
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.device.systemdev.network.GetNetworkParams.class, fieldVisitor, visitContext)) {
        } else {
            super.visitFields(fieldVisitor, visitContext);
        }
    }
}
