/*
 * Describes an app as a flat record: identity strings, event delivery settings and filters, a
 * client secret, enable and activity flags, an XMPP server, entry points, resource storage and
 * install state. create populates an instance from a raw field collection through the
 * DataTypeCreator and keeps what it returns in extraFields. The list fields start null and are
 * created on demand by their getters. visitFields reads the fields directly, so a list that no
 * getter created reaches the visitor as null. Each field goes to a FieldVisitor in declaration
 * order, with its length limit or the timer bounds, and each returned value is written back.
 */
package net.obsalio.ws.v1.appmgtext.apps;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.StorageModuleData;
import net.obsalio.ws.v1.appmgtext.AppEventFilter;
import net.obsalio.ws.v1.appmgtext.AppKind;
import net.obsalio.ws.v1.eventmgt.EventDeliveryMethod;
import net.obsalio.ws.v1.xmpp.xmppservers.XmppServer;

public class App extends StructureTypeBase {
    /**
     * id is a boxed Integer, so an unset id is null rather than zero.
     */
    public Integer id;
    public String appEventUrl;
    public EventDeliveryMethod eventDeliveryMethod;
    public Boolean eventDeliverySuspended;
    /**
     * The timer has a range of 0 to 1440. The two constants below go to the visitor as its low and
     * high bounds, and because the field is a boxed Integer it can also be null.
     */
    public Integer eventFailureResumeTimer;
    public static final long EVENTFAILURERESUMETIMER_LOW_BOUND = 0;
    public static final long EVENTFAILURERESUMETIMER_HIGH_BOUND = 1440;
    /**
     * Holds topic filters as plain strings. eventFilter below holds structured AppEventFilter
     * entries, which carry their own topic string and content filters. Both topic limits are 512.
     */
    @Features({})
    public List<String> eventTopicFilter;
    public static final long EVENTTOPICFILTER_MAX_LENGTH = 512;
    @Features({})
    public List<AppEventFilter> eventFilter;
    /**
     * Wrapped in SensitiveStringWrapper instead of String, and visited as that type with its 255
     * limit.
     */
    public SensitiveStringWrapper clientSecret;
    public static final long CLIENTSECRET_MAX_LENGTH = 255;
    public Boolean appEnabled;
    public Boolean remoteAppActive;
    public Boolean requiresAuthc;
    public XmppServer xmppServer;
    public AppKind appKind;
    public String appId;
    public static final long APPID_MAX_LENGTH = 255;
    public String appName;
    public static final long APPNAME_MAX_LENGTH = 255;
    public String appVersion;
    public static final long APPVERSION_MAX_LENGTH = 255;
    public String appDescription;
    public static final long APPDESCRIPTION_MAX_LENGTH = 255;
    public String appProvider;
    public static final long APPPROVIDER_MAX_LENGTH = 255;
    public String appSigner;
    public static final long APPSIGNER_MAX_LENGTH = 255;
    public String appIssuer;
    public static final long APPISSUER_MAX_LENGTH = 255;
    /**
     * The release date is a plain string with a length limit, not a date type.
     */
    public String appReleaseDate;
    public static final long APPRELEASEDATE_MAX_LENGTH = 255;
    public AppDetails appDetails;
    @Features({})
    public List<AppEntryPoint> appEntryPoints;
    public Boolean luiApplication;
    public StorageModuleData resourceStorage;
    public AppInstallState installState;
    public Boolean canUpdate;
    public Boolean canRemove;
    
    public static App create(DataTypeCreator creator, Object newFieldsCollectionObject, String localPathPrefix) {
        App newObject = new App();
        newObject.extraFields = creator.populateCompoundObject(newFieldsCollectionObject, newObject, localPathPrefix);
        return newObject;
    }
    
    /**
     * Each of the three getters below replaces a null list with a new empty ArrayList and stores
     * it, so callers can add elements directly. Once the list exists, every call returns that same
     * list.
     */
    public List<String> getEventTopicFilter() {
        if(eventTopicFilter == null) {
            eventTopicFilter = new ArrayList<String>();
        }
        return eventTopicFilter;
    }    
    
    public List<AppEventFilter> getEventFilter() {
        if(eventFilter == null) {
            eventFilter = new ArrayList<AppEventFilter>();
        }
        return eventFilter;
    }    
    
    public List<AppEntryPoint> getAppEntryPoints() {
        if(appEntryPoints == null) {
            appEntryPoints = new ArrayList<AppEntryPoint>();
        }
        return appEntryPoints;
    }    
    
    @Override
    public void visitFields(FieldVisitor visitor, Object userContext) {
        // When FieldVisitorOverride returns true it has handled this object, and the default walk
        // is skipped. Otherwise inherited fields are visited first.
        if(!FieldVisitorOverride.visitFields(this, App.class, visitor, userContext)) {
            super.visitFields(visitor, userContext);
            id = visitor.visitField(userContext, "id", this.id, Integer.class, false);
            appEventUrl = visitor.visitField(userContext, "appEventUrl", this.appEventUrl, String.class, false);
            eventDeliveryMethod = visitor.visitField(userContext, "eventDeliveryMethod", this.eventDeliveryMethod, EventDeliveryMethod.class, false);
            eventDeliverySuspended = visitor.visitField(userContext, "eventDeliverySuspended", this.eventDeliverySuspended, Boolean.class, false);
            // Example: with bounds 0 and 1440, a value of 1440 sits at the high bound and 1441
            // lies above it. What happens to an out-of-range value depends on the visitor.
            eventFailureResumeTimer = visitor.visitField(userContext, "eventFailureResumeTimer", this.eventFailureResumeTimer, Integer.class, false, EVENTFAILURERESUMETIMER_LOW_BOUND, EVENTFAILURERESUMETIMER_HIGH_BOUND);
            // List fields pass true as the fifth argument. eventTopicFilter also passes its length
            // limit.
            eventTopicFilter = visitor.visitField(userContext, "eventTopicFilter", this.eventTopicFilter, String.class, true, EVENTTOPICFILTER_MAX_LENGTH);
            eventFilter = visitor.visitField(userContext, "eventFilter", this.eventFilter, AppEventFilter.class, true);
            // The secret goes through the same visitor call as ordinary strings, and the visitor
            // receives SensitiveStringWrapper as the type argument.
            clientSecret = visitor.visitField(userContext, "clientSecret", this.clientSecret, SensitiveStringWrapper.class, false, CLIENTSECRET_MAX_LENGTH);
            appEnabled = visitor.visitField(userContext, "appEnabled", this.appEnabled, Boolean.class, false);
            remoteAppActive = visitor.visitField(userContext, "remoteAppActive", this.remoteAppActive, Boolean.class, false);
            requiresAuthc = visitor.visitField(userContext, "requiresAuthc", this.requiresAuthc, Boolean.class, false);
            xmppServer = visitor.visitField(userContext, "xmppServer", this.xmppServer, XmppServer.class, false);
            appKind = visitor.visitField(userContext, "appKind", this.appKind, AppKind.class, false);
            appId = visitor.visitField(userContext, "appId", this.appId, String.class, false, APPID_MAX_LENGTH);
            appName = visitor.visitField(userContext, "appName", this.appName, String.class, false, APPNAME_MAX_LENGTH);
            appVersion = visitor.visitField(userContext, "appVersion", this.appVersion, String.class, false, APPVERSION_MAX_LENGTH);
            appDescription = visitor.visitField(userContext, "appDescription", this.appDescription, String.class, false, APPDESCRIPTION_MAX_LENGTH);
            appProvider = visitor.visitField(userContext, "appProvider", this.appProvider, String.class, false, APPPROVIDER_MAX_LENGTH);
            appSigner = visitor.visitField(userContext, "appSigner", this.appSigner, String.class, false, APPSIGNER_MAX_LENGTH);
            appIssuer = visitor.visitField(userContext, "appIssuer", this.appIssuer, String.class, false, APPISSUER_MAX_LENGTH);
            appReleaseDate = visitor.visitField(userContext, "appReleaseDate", this.appReleaseDate, String.class, false, APPRELEASEDATE_MAX_LENGTH);
            appDetails = visitor.visitField(userContext, "appDetails", this.appDetails, AppDetails.class, false);
            appEntryPoints = visitor.visitField(userContext, "appEntryPoints", this.appEntryPoints, AppEntryPoint.class, true);
            luiApplication = visitor.visitField(userContext, "luiApplication", this.luiApplication, Boolean.class, false);
            resourceStorage = visitor.visitField(userContext, "resourceStorage", this.resourceStorage, StorageModuleData.class, false);
            installState = visitor.visitField(userContext, "installState", this.installState, AppInstallState.class, false);
            canUpdate = visitor.visitField(userContext, "canUpdate", this.canUpdate, Boolean.class, false);
            canRemove = visitor.visitField(userContext, "canRemove", this.canRemove, Boolean.class, false);
        }
    }
}
