package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;

/**
 * Event form of AvailableServices. It adds no fields of its own and is identified by EVENT_TOPIC.
 */
public class AvailableServicesChangeEv extends AvailableServices implements EventBase {

    /**
     * Event topic of this event
     */
    public static final String EVENT_TOPIC = "ws.v1.AvailableServicesChangeEv";

    /**
     * Creates a new instance of type AvailableServicesChangeEv using the input creator and factory context.
     */
    public static AvailableServicesChangeEv create_2(DataTypeCreator creator, Object context, String fieldKey) {
        // Does the real construction. The static create below returns the parent type but
        // delegates here, so it still builds this event class.
        AvailableServicesChangeEv retval = new AvailableServicesChangeEv();
        retval.extraFields = creator.populateCompoundObject(context, retval, fieldKey);
        return retval;
    }

    /**
     * Visits the fields of this type unless an override handles them.
     */
    public void visitFields(FieldVisitor visitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, AvailableServicesChangeEv.class, visitor, context)) {
            return;
        }
        // Visits only the inherited fields. The parent call checks for an override registered for
        // AvailableServices as well.
        super.visitFields(visitor, context);
    }

    public static AvailableServices create(DataTypeCreator creator, Object context, String fieldKey) {
        return AvailableServicesChangeEv.create_2(creator, context, fieldKey);
    }
}
