/*
 * Event form of NetworkAttributeChanges that adds only the EVENT_TOPIC constant and inherits the
 * changed-attribute list. Its visit runs its own override check, then chains to the parent, which
 * checks again for its level before visiting the list.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class NetworkAttributesChangedEv 
    extends NetworkAttributeChanges 
     implements EventBase {
      
    public static final String EVENT_TOPIC = "ws.v1.device.systemdev.network.NetworkAttributesChangedEv";

    public static NetworkAttributesChangedEv create(DataTypeCreator dataTypeCreator, Object visitContext, String typename) {
        NetworkAttributesChangedEv obj = new NetworkAttributesChangedEv();
        obj.extraFields = dataTypeCreator.populateCompoundObject(visitContext, obj, typename);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object visitContext) {
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.device.systemdev.network.NetworkAttributesChangedEv.class, fieldVisitor, visitContext)) {
        } else {
            super.visitFields(fieldVisitor, visitContext);
        }
    }
}
