/*
 * Turns an EventDeliveryStatusChange into an event by implementing EventBase and adding a topic
 * string; it declares no fields of its own. create keeps the parent's create signature, while
 * create_2 returns the event type. Both paths fill a new instance through the DataTypeCreator.
 * visitFields reaches exactly the inherited appResourceId, status and eventTarget.
 */
package net.obsalio.ws.v1.appmgtext.apps.app;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class ExtEventDeliveryStatusChangeEv extends EventDeliveryStatusChange implements EventBase {

    /**
     * The package name without the "net.obsalio." prefix, plus the class name. This string
     * does not follow a rename or move.
     */
    public static final String EVENT_TOPIC = "ws.v1.appmgtext.apps.app.ExtEventDeliveryStatusChangeEv";

    public ExtEventDeliveryStatusChangeEv() {
        super();
    }


    public static ExtEventDeliveryStatusChangeEv create_2(DataTypeCreator dataTypeCreator, Object dataTypeCreatorContext, String parameterName) {
        ExtEventDeliveryStatusChangeEv result = new ExtEventDeliveryStatusChangeEv();
        result.extraFields = dataTypeCreator.populateCompoundObject(dataTypeCreatorContext, result, parameterName);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object callerContext) {
        if (!FieldVisitorOverride.visitFields(this, ExtEventDeliveryStatusChangeEv.class, visitor, callerContext)) {
            // Delegates to the parent visit, which handles the three inherited fields unless its
            // own override returns true.
            super.visitFields(visitor, callerContext);
        }
    }

    /**
     * Declared to return EventDeliveryStatusChange so it matches the static create it hides, while
     * the object it builds is always this event subclass.
     */
    public static EventDeliveryStatusChange create(DataTypeCreator dataTypeCreator, Object dataTypeCreatorContext, String parameterName) {
        return create_2(dataTypeCreator, dataTypeCreatorContext, parameterName);
    }

}
