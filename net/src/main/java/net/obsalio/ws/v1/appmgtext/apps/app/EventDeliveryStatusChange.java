/*
 * Describes a change in event delivery status through three fields: an app resource id, a status
 * kind and an event target string. All three are visited with the flag false and no bounds, so the
 * visitor gets no range for appResourceId. ExtEventDeliveryStatusChangeEv extends this class, so
 * any change to these fields or to their visit order also reaches that event.
 */
package net.obsalio.ws.v1.appmgtext.apps.app;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class EventDeliveryStatusChange extends StructureTypeBase {

    /**
     * Boxed Integer, so an unset id stays null instead of defaulting to 0.
     */
    public Integer appResourceId;

    public EventDeliveryStatusKind status;

    public String eventTarget;

    public EventDeliveryStatusChange() {
        super();
    }


    public static EventDeliveryStatusChange create(DataTypeCreator dataTypeCreator, Object dataTypeCreatorContext, String parameterName) {
        EventDeliveryStatusChange result = new EventDeliveryStatusChange();
        result.extraFields = dataTypeCreator.populateCompoundObject(dataTypeCreatorContext, result, parameterName);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object callerContext) {
        // A true result skips the base visit and all three field visits.
        if (!FieldVisitorOverride.visitFields(this, EventDeliveryStatusChange.class, visitor, callerContext)) {
            super.visitFields(visitor, callerContext);
            appResourceId = visitor.visitField(callerContext, "appResourceId", appResourceId, Integer.class, false);
            status = visitor.visitField(callerContext, "status", status, EventDeliveryStatusKind.class, false);
            eventTarget = visitor.visitField(callerContext, "eventTarget", eventTarget, String.class, false);
        }
    }

}
