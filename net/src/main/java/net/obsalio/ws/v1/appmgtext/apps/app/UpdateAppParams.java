/*
 * Holds the values an app update can set: the event URL, delivery method and suspension flag, a
 * resume timer, topic and structured event filters, a client secret, the enabled, active and
 * requiresAuthc flags, and an XMPP server. Every field is a boxed type or a reference, so each can
 * stay null, which a primitive field could not. create fills a new instance through the
 * DataTypeCreator. visitFields walks the fields in declaration order and passes bounds or length
 * limits where the constants define them. AppPutWSParams extends this class and visits these
 * fields before its own.
 */
package net.obsalio.ws.v1.appmgtext.apps.app;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.appmgtext.AppEventFilter;
import net.obsalio.ws.v1.eventmgt.EventDeliveryMethod;
import net.obsalio.ws.v1.xmpp.xmppservers.XmppServer;

public class UpdateAppParams extends StructureTypeBase  {

    public String appEventUrl;

    public EventDeliveryMethod eventDeliveryMethod;

    /**
     * Boxed Boolean, so a request can leave it null, which is distinct from false.
     */
    public Boolean eventDeliverySuspended;

    public Integer eventFailureResumeTimer;
    /**
     * The visitor gets the range 0 to 1440. For example, 0 and 1440 sit at the two ends, while
     * 1441 or -1 lie outside it.
     */
    public static final long EVENTFAILURERESUMETIMER_LOW_BOUND = 0;
    public static final long EVENTFAILURERESUMETIMER_HIGH_BOUND = 1440;

    @Features({})
    public List<String> eventTopicFilter;
    /**
     * Passed as the limit for eventTopicFilter together with the list flag.
     */
    public static final long EVENTTOPICFILTER_MAX_LENGTH = 512;

    @Features({})
    public List<AppEventFilter> eventFilter;

    /**
     * Held in a SensitiveStringWrapper rather than a plain String; the 255 limit is handed to the
     * visitor along with the wrapper type.
     */
    public SensitiveStringWrapper clientSecret;
    public static final long CLIENTSECRET_MAX_LENGTH = 255;

    public Boolean appEnabled;

    public Boolean remoteAppActive;

    public Boolean requiresAuthc;

    public XmppServer xmppServer;

    public UpdateAppParams() {
        super();
    }


    public static UpdateAppParams create(DataTypeCreator dataTypeCreator, Object dataTypeCreatorContext, String parameterName) {
        UpdateAppParams result = new UpdateAppParams();
        result.extraFields = dataTypeCreator.populateCompoundObject(dataTypeCreatorContext, result, parameterName);
        return result;
    }

    public List<String> getEventTopicFilter() {
        // Created on first access, so a visit after this call sees an empty list rather than null.
        if (eventTopicFilter == null) {
            eventTopicFilter = new ArrayList<String>();
        }
        return eventTopicFilter;
    }

    public List<AppEventFilter> getEventFilter() {
        // Same lazy creation as eventTopicFilter, for the list of AppEventFilter entries.
        if (eventFilter == null) {
            eventFilter = new ArrayList<AppEventFilter>();
        }
        return eventFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object callerContext) {
        // A true result skips the base visit and all eleven field visits below.
        if (!FieldVisitorOverride.visitFields(this, UpdateAppParams.class, visitor, callerContext)) {
            super.visitFields(visitor, callerContext);
            appEventUrl = visitor.visitField(callerContext, "appEventUrl", appEventUrl, String.class, false);
            eventDeliveryMethod = visitor.visitField(callerContext, "eventDeliveryMethod", eventDeliveryMethod, EventDeliveryMethod.class, false);
            eventDeliverySuspended = visitor.visitField(callerContext, "eventDeliverySuspended", eventDeliverySuspended, Boolean.class, false);
            eventFailureResumeTimer = visitor.visitField(callerContext, "eventFailureResumeTimer", eventFailureResumeTimer, Integer.class, false, UpdateAppParams.EVENTFAILURERESUMETIMER_LOW_BOUND, UpdateAppParams.EVENTFAILURERESUMETIMER_HIGH_BOUND);
            // eventTopicFilter gets the flag true and a limit of 512, while eventFilter below gets
            // the flag true and no limit.
            eventTopicFilter = visitor.visitField(callerContext, "eventTopicFilter", eventTopicFilter, String.class, true, UpdateAppParams.EVENTTOPICFILTER_MAX_LENGTH);
            eventFilter = visitor.visitField(callerContext, "eventFilter", eventFilter, AppEventFilter.class, true);
            clientSecret = visitor.visitField(callerContext, "clientSecret", clientSecret, SensitiveStringWrapper.class, false, UpdateAppParams.CLIENTSECRET_MAX_LENGTH);
            appEnabled = visitor.visitField(callerContext, "appEnabled", appEnabled, Boolean.class, false);
            remoteAppActive = visitor.visitField(callerContext, "remoteAppActive", remoteAppActive, Boolean.class, false);
            requiresAuthc = visitor.visitField(callerContext, "requiresAuthc", requiresAuthc, Boolean.class, false);
            // Visited last, so a visitor meets xmppServer after all of the event and flag fields.
            xmppServer = visitor.visitField(callerContext, "xmppServer", xmppServer, XmppServer.class, false);
        }
    }

}
