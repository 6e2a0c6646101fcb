package net.obsalio.ws.v1.device.localuidev.widgets.widget;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.device.localuidev.widgets.WidgetChangedDetails;

/**
 * Local UI widget has changed
 *
 */
public class WidgetChangedEv extends WidgetChangedDetails implements EventBase {
    /**
     * This matches this class's package and name with the leading net.obsalio dropped. Moving
     * or renaming the class does not change it.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.localuidev.widgets.widget.WidgetChangedEv";

    /**
     * Create an instance of this class
     */
    public static WidgetChangedEv create_2(DataTypeCreator creator, Object context, String nameHint) {
        // create_2 returns the event type itself. create below wraps it with a wider return type.
        WidgetChangedEv object = new WidgetChangedEv();
        object.extraFields = creator.populateCompoundObject(context, object, nameHint);
        return object;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, WidgetChangedEv.class, visitor, context)) {
            super.visitFields(visitor, context);
        }
    }

    /**
     * This creates the same object as create_2 but is typed as WidgetChangedDetails. Callers that
     * need WidgetChangedEv call create_2.
     */
    public static WidgetChangedDetails create(DataTypeCreator creator, Object context, String nameHint) {
        return create_2(creator, context, nameHint);
    }
}
