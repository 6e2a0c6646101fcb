/*
 * Event form of NetworkStateChanges that adds only the EVENT_TOPIC constant, so all payload fields
 * come from the parent. Visiting runs this class's override check first, then the parent's
 * visitFields.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class NetworkStateChangedEv 
    extends NetworkStateChanges 
     implements EventBase {
      
    /**
     * The topic string is the class's package-qualified name without the leading net.obsalio
     * segment, the same pattern as the other event topics here.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.systemdev.network.NetworkStateChangedEv";

    public static NetworkStateChangedEv create(DataTypeCreator dataTypeCreator, Object visitContext, String typename) {
        NetworkStateChangedEv obj = new NetworkStateChangedEv();
        obj.extraFields = dataTypeCreator.populateCompoundObject(visitContext, obj, typename);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object visitContext) {
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.device.systemdev.network.NetworkStateChangedEv.class, fieldVisitor, visitContext)) {
        } else {
            super.visitFields(fieldVisitor, visitContext);
        }
    }
}
