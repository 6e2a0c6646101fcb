/*
 * Event for a removed forwarding, with the same shape as the added event. create_2 builds the
 * instance and populates it through the DataTypeCreator, and create returns it as a
 * ForwardingSummary. visitFields defers to FieldVisitorOverride and runs the superclass walk only
 * when no override handled it.
 */
package net.obsalio.ws.v1.device.faxdevs.globalforwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingSummary;

public class GlobalForwardingRemovedEv extends ForwardingSummary implements EventBase {
    /**
     * Built like the added event's topic: the package path after "net.obsalio." plus the class
     * name, so the two topics differ only in that last segment.
     */
    public final static String EVENT_TOPIC = "ws.v1.device.faxdevs.globalforwardings.GlobalForwardingRemovedEv";

    public static GlobalForwardingRemovedEv create_2(DataTypeCreator dataCreator, Object context, String elementName) {
        GlobalForwardingRemovedEv instance = new GlobalForwardingRemovedEv();
        instance.extraFields = dataCreator.populateCompoundObject(context, instance, elementName);
        return instance;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // This class adds no fields, so when the override does not apply, only inherited fields
        // are visited.
        boolean overrideDone = FieldVisitorOverride.visitFields(this, GlobalForwardingRemovedEv.class, visitor, context);

        if (!overrideDone) {
            super.visitFields(visitor, context);
        }
    }

    public static ForwardingSummary create(DataTypeCreator dataCreator, Object context, String elementName) {
        return create_2(dataCreator, context, elementName);
    }
}
