package net.obsalio.ws.v1.appmgtext.apps.app.eventtargets.eventtarget;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.appmgtext.AppEventFilter;
import net.obsalio.ws.v1.eventmgt.EventDeliveryMethod;

/**
 * Full state of one app event target as returned by get and update. The update parameters carry
 * the same fields except id, so an update cannot change the id.
 */
public class EventTarget
extends net.obsalio.ws.StructureTypeBase
{
    public EventTarget()
    {
    }

    /**
     * ID of the event target.
     */
    public Integer id;

    /**
     * Callback URL for delivering App events.
     */
    public String appEventUrl;

    /**
     * Topic filter for the events delivered to this target.
     */
    @Omittable(false)
    @Features({  })
    public List<String> eventTopicFilter;

    /**
     * Limit handed to the visitor together with eventTopicFilter. UpdateEventTargetParams uses the
     * same value, so keep the two in step.
     */
    public static final long EVENTTOPICFILTER_MAX_LENGTH = 512L;

    public EventDeliveryMethod eventDeliveryMethod;

    public Boolean eventDeliverySuspended;

    /**
     * Specifies the duration after which event delivery will resume automatically
     * once suspended.
     */
    public Integer eventFailureResumeTimer;

    /**
     * Low and high bounds passed to the visitor for eventFailureResumeTimer. They match the bounds
     * in the update parameters.
     */
    public static final long EVENTFAILURERESUMETIMER_LOW_BOUND = 0L;
    public static final long EVENTFAILURERESUMETIMER_HIGH_BOUND = 1440L;

    /**
     * Additional event filters for selecting events to be delivered to this target.
     */
    @Omittable(false)
    @Features({  })
    public List<AppEventFilter> eventFilter;

    /**
     * Fields the creator finds that this class has no member for are returned and kept in
     * extraFields.
     */
    public static EventTarget create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldName)
    {
        EventTarget object = new EventTarget();
        object.extraFields = creator.populateCompoundObject(context, object, fieldName);
        return object;
    }

    /**
     * Topic filter for the events delivered to this target.
     */
    public List<String> getEventTopicFilter()
    {
        // The list is created lazily so callers can add topics without a null check. The field
        // itself stays null until this getter or the visitor sets it.
        if (eventTopicFilter == null) {
            eventTopicFilter = new ArrayList<>();
        }
        return eventTopicFilter;
    }

    /**
     * Additional event filters for selecting events to be delivered to this target.
     */
    public List<AppEventFilter> getEventFilter()
    {
        if (eventFilter == null) {
            eventFilter = new ArrayList<>();
        }
        return eventFilter;
    }

    /**
     * Visit the fields of the object with {@code visitor}, passing {@code context} as
     * auxiliary context object to the calls.
     */
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context)
    {
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, EventTarget.class, visitor, context)) {
            return;
        }
        // Base class fields are visited first, then this class's own fields in declaration order.
        super.visitFields(visitor, context);
        id = visitor.visitField(context, "id", id, Integer.class, false);
        appEventUrl = visitor.visitField(context, "appEventUrl", appEventUrl, String.class, false);
        eventTopicFilter = visitor.visitField(context, "eventTopicFilter", eventTopicFilter, String.class, true, EVENTTOPICFILTER_MAX_LENGTH);
        eventDeliveryMethod = visitor.visitField(context, "eventDeliveryMethod", eventDeliveryMethod, EventDeliveryMethod.class, false);
        eventDeliverySuspended = visitor.visitField(context, "eventDeliverySuspended", eventDeliverySuspended, Boolean.class, false);
        eventFailureResumeTimer = visitor.visitField(context, "eventFailureResumeTimer", eventFailureResumeTimer, Integer.class, false, EVENTFAILURERESUMETIMER_LOW_BOUND, EVENTFAILURERESUMETIMER_HIGH_BOUND);
        eventFilter = visitor.visitField(context, "eventFilter", eventFilter, AppEventFilter.class, true);
    }
}
