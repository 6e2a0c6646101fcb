package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding;

import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingChangedDetails;

public class ForwardingChangedEv extends ForwardingChangedDetails implements EventBase {

    /**
     * The topic equals this class's full name without the leading "net.obsalio." part. Moving
     * or renaming the class does not change it.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.faxdevs.faxdev.forwardings.forwarding.ForwardingChangedEv";
    
    /**
     * Returns the concrete event type; create calls this and widens the result.
     */
    static public ForwardingChangedEv create_2(net.obsalio.ws.DataTypeCreator creator, Object val, String info) {
        
        ForwardingChangedEv result = new ForwardingChangedEv();
        
        result.extraFields = creator.populateCompoundObject(val, result, info);
        return result;
    }
    
    /**
      * Creates the event, typed as its base details structure.
     */
    static public ForwardingChangedDetails create(net.obsalio.ws.DataTypeCreator creator, Object val, String info) {
        return create_2(creator, val, info);
    }
    
    /**
      * Constructor
     */
    public ForwardingChangedEv() {
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor vis, Object context) {
        // If the override hook handles the visit, the base fields are not visited here.
        if (!net.obsalio.ws.FieldVisitorOverride.<ForwardingChangedEv>visitFields(this, ForwardingChangedEv.class, vis, context)) {
            super.visitFields(vis, context);
        }
    }
    
}
