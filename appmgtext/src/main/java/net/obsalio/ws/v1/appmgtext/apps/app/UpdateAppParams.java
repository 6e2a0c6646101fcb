package net.obsalio.ws.v1.appmgtext.apps.app;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.appmgtext.AppEventFilter;
import net.obsalio.ws.v1.appmgtext.EventDeliveryMethod;

/**
 * Every field starts null and is filled or read only through visitFields, which reassigns each
 * field from the visitor's return value. That lets the same method serve both reading and writing.
 */
public class UpdateAppParams
extends StructureTypeBase
{
    /**
     * Creates and reads an instance of {@link UpdateAppParams}.
     *
     * @param dataTypeCreator Data type creator which is able to read the data type
     * @param fieldVisitContext Context object
     * @param complexDataName Name for the complex data
     *
     * @return Created type instance
     */
    public static UpdateAppParams create(DataTypeCreator dataTypeCreator,
            Object fieldVisitContext,
            String complexDataName)
    {
        UpdateAppParams this_ = new UpdateAppParams();
        // The empty instance is handed to the creator so that it can fill the fields through
        // visitFields. Whatever the call returns replaces extraFields.
        this_.extraFields = dataTypeCreator.populateCompoundObject(fieldVisitContext,
                this_, complexDataName);
        return this_;
    }

    /**
     * This method calls {@link FieldVisitor#visitField} of each compound field in the type.
     *
     * @param fieldVisitor Field visitor to use
     * @param fieldVisitContext Context object to pass to field visitor
     */
    @Override
    public void visitFields(FieldVisitor fieldVisitor,
            Object fieldVisitContext)
    {
        // Base-class fields are visited first, so a visitor always meets them before any field
        // declared here.
        super.visitFields(fieldVisitor, fieldVisitContext);

        // The secret is carried as a SensitiveStringWrapper rather than a String, and the visitor
        // still gets the 255 length limit.
        this.clientSecret = fieldVisitor.visitField(fieldVisitContext, "clientSecret",
                this.clientSecret, SensitiveStringWrapper.class, false, CLIENTSECRET_MAX_LENGTH);

        this.appEnabled = fieldVisitor.visitField(fieldVisitContext, "appEnabled",
                this.appEnabled, Boolean.class, false);

        this.remoteAppActive = fieldVisitor.visitField(fieldVisitContext, "remoteAppActive",
                this.remoteAppActive, Boolean.class, false);

        this.requiresAuthc = fieldVisitor.visitField(fieldVisitContext, "requiresAuthc",
                this.requiresAuthc, Boolean.class, false);

        // Unlike the other string-valued fields here, appEventUrl is visited with no length limit.
        this.appEventUrl = fieldVisitor.visitField(fieldVisitContext, "appEventUrl",
                this.appEventUrl, String.class, false);

        // The boolean is true only for the two list fields, eventTopicFilter and eventFilter.
        // Every scalar field passes false.
        this.eventTopicFilter = fieldVisitor.visitField(fieldVisitContext, "eventTopicFilter",
                this.eventTopicFilter, String.class, true, EVENTTOPICFILTER_MAX_LENGTH);

        this.eventDeliveryMethod = fieldVisitor.visitField(fieldVisitContext, "eventDeliveryMethod",
                this.eventDeliveryMethod, EventDeliveryMethod.class, false);

        this.eventDeliverySuspended = fieldVisitor.visitField(fieldVisitContext, "eventDeliverySuspended",
                this.eventDeliverySuspended, Boolean.class, false);

        // The bounds reach the visitor as long constants, 0 and 1440, while the field itself is an
        // Integer.
        this.eventFailureResumeTimer = fieldVisitor.visitField(fieldVisitContext, "eventFailureResumeTimer",
                this.eventFailureResumeTimer, Integer.class, false,
                EVENTFAILURERESUMETIMER_LOW_BOUND, EVENTFAILURERESUMETIMER_HIGH_BOUND);

        this.eventFilter = fieldVisitor.visitField(fieldVisitContext, "eventFilter",
                this.eventFilter, AppEventFilter.class, true);

    }

    /**
     * Generic app auth
     */
    public SensitiveStringWrapper clientSecret;
    public static final long CLIENTSECRET_MAX_LENGTH = 255;

    /**
     * If the app is enabled or not
     */
    public Boolean appEnabled;

    /**
     * If the remote app is active or not.
     */
    public Boolean remoteAppActive;

    /**
     * Cloud authentication is required
     */
    public Boolean requiresAuthc;

    /**
     * End point for the event. This depends on the protocol used in the eventDeliveryMethod.
     */
    public String appEventUrl;

    /**
     * List of event topics
     */
    public List<String> eventTopicFilter;
    public static final long EVENTTOPICFILTER_MAX_LENGTH = 512;

    /**
     * The mechanism for pushing app events to the app
     */
    public EventDeliveryMethod eventDeliveryMethod;

    /**
     * Flag for suspending sending event messages
     */
    public Boolean eventDeliverySuspended;

    /**
     * Defines how long to hold sending failed events before trying them again.
     */
    public Integer eventFailureResumeTimer;
    public static final long EVENTFAILURERESUMETIMER_LOW_BOUND = 0;
    public static final long EVENTFAILURERESUMETIMER_HIGH_BOUND = 1440;

    /**
     * Event filtering configuration alter(s).
     */
    public List<AppEventFilter> eventFilter;

    public UpdateAppParams()
    {
    }

    /** Lazy loading support for field eventTopicFilter */
    public List<String> getEventTopicFilter() {
        // After this call the field is never null, so an unset list and an empty one look the
        // same. Entries added to the returned list are stored in the field itself.
        if (eventTopicFilter == null) {
            eventTopicFilter = new ArrayList<String>();
        }
        return eventTopicFilter;
    }

    /** Lazy loading support for field eventFilter */
    public List<AppEventFilter> getEventFilter() {
        if (eventFilter == null) {
            eventFilter = new ArrayList<AppEventFilter>();
        }
        return eventFilter;
    }
}
