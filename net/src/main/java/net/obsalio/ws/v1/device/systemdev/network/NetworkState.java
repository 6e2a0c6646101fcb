/*
 * Current state of the network module, pairing a general module state value with the Ethernet
 * online state. Network holds it as networkState, and visitFields maps the two fields through the
 * visitor in that order.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

public class NetworkState 
    extends StructureTypeBase {
      
    public static NetworkState create(DataTypeCreator dataTypeCreator, Object visitContext, String typename) {
        NetworkState obj = new NetworkState();
        obj.extraFields = dataTypeCreator.populateCompoundObject(visitContext, obj, typename);
        return obj;
    }

    /**
     * Both fields default to null. A visit replaces each with whatever the visitor returns, which
     * may itself be null.
     */
    public DeviceModuleStateValue generalState;
    public NetworkOnlineState ethernetOnlineState;

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object visitContext) {
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.device.systemdev.network.NetworkState.class, fieldVisitor, visitContext)) {
        } else {
            super.visitFields(fieldVisitor, visitContext);
            generalState = fieldVisitor.visitField(visitContext, "generalState", this.generalState, DeviceModuleStateValue.class, false);
            ethernetOnlineState = fieldVisitor.visitField(visitContext, "ethernetOnlineState", this.ethernetOnlineState, NetworkOnlineState.class, false);
        }
    }
}
