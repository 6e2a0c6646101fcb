package net.obsalio.ws.v1.appmgtext.apps.app.eventtargets.eventtarget;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.appmgtext.AppEventFilter;
import net.obsalio.ws.v1.eventmgt.EventDeliveryMethod;

/**
 * Fields an update may set on a target. Unlike EventTarget it has no id, and its lists are marked
 * omittable.
 */
public class UpdateEventTargetParams
extends net.obsalio.ws.StructureTypeBase
{
    public UpdateEventTargetParams()
    {
    }

    /**
     * Callback URL for delivering App events.
     */
    public String appEventUrl;

    /**
     * Topic filter for the events delivered to this target.
     */
    @Omittable(true)
    @Features({  })
    public List<String> eventTopicFilter;

    /**
     * Limit handed to the visitor with eventTopicFilter. It must stay equal to the one in
     * EventTarget.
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
     * in EventTarget.
     */
    public static final long EVENTFAILURERESUMETIMER_LOW_BOUND = 0L;
    public static final long EVENTFAILURERESUMETIMER_HIGH_BOUND = 1440L;

    /**
     * Additional event filters for selecting events to be delivered to this target.
     */
    @Omittable(true)
    @Features({  })
    public List<AppEventFilter> eventFilter;

    /**
     * Fields with no matching member are kept in extraFields.
     */
    public static UpdateEventTargetParams create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldName)
    {
        UpdateEventTargetParams object = new UpdateEventTargetParams();
        object.extraFields = creator.populateCompoundObject(context, object, fieldName);
        return object;
    }

    /**
     * Topic filter for the events delivered to this target.
     */
    public List<String> getEventTopicFilter()
    {
        // The list is created lazily so callers can add topics without a null check. The field
        // stays null until this getter or the visitor sets it.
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
        // The list is created lazily in the same way as the topic filter.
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
        // When the override handles the object, neither base nor own fields are visited here.
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, UpdateEventTargetParams.class, visitor, context)) {
            return;
        }
        super.visitFields(visitor, context);
        // Fields are visited in declaration order after the base class, and each result is written
        // back to its field.
        appEventUrl = visitor.visitField(context, "appEventUrl", appEventUrl, String.class, false);
        eventTopicFilter = visitor.visitField(context, "eventTopicFilter", eventTopicFilter, String.class, true, EVENTTOPICFILTER_MAX_LENGTH);
        eventDeliveryMethod = visitor.visitField(context, "eventDeliveryMethod", eventDeliveryMethod, EventDeliveryMethod.class, false);
        eventDeliverySuspended = visitor.visitField(context, "eventDeliverySuspended", eventDeliverySuspended, Boolean.class, false);
        eventFailureResumeTimer = visitor.visitField(context, "eventFailureResumeTimer", eventFailureResumeTimer, Integer.class, false, EVENTFAILURERESUMETIMER_LOW_BOUND, EVENTFAILURERESUMETIMER_HIGH_BOUND);
        eventFilter = visitor.visitField(context, "eventFilter", eventFilter, AppEventFilter.class, true);
    }
}
