/*
 * Event form of NetworkConfiguration that adds only EVENT_TOPIC, so its payload is the full
 * configuration field set. After its own override check, it chains through the parent's
 * visitFields, which checks the override again at its level.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class NetworkSettingUpdatedEv 
    extends NetworkConfiguration 
     implements EventBase {
      
    public static final String EVENT_TOPIC = "ws.v1.device.systemdev.network.NetworkSettingUpdatedEv";

    public static NetworkSettingUpdatedEv create(DataTypeCreator dataTypeCreator, Object visitContext, String typename) {
        NetworkSettingUpdatedEv obj = new NetworkSettingUpdatedEv();
        obj.extraFields = dataTypeCreator.populateCompoundObject(visitContext, obj, typename);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object visitContext) {
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.device.systemdev.network.NetworkSettingUpdatedEv.class, fieldVisitor, visitContext)) {
        } else {
            super.visitFields(fieldVisitor, visitContext);
        }
    }
}
