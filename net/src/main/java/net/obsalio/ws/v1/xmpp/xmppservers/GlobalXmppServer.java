package net.obsalio.ws.v1.xmpp.xmppservers;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * One XMPP server as seen through IXmppServers, including its id, its resolved jid and status
 * message, and the patterns they come from.
 */
public class GlobalXmppServer extends StructureTypeBase {




	/**
	 * Xmpp server identifier
	 */
    public Integer id;

	/**
	 * Transport used to connect to the XMPP server
	 */
    public XmppTransport transport;

	/**
	 * The XMPP address of the XMPP server
	 */
    public SensitiveStringWrapper jid;
/** 
 * This is the maximum allowed length for {@link #jid}. The attribute value must not
 * exceed this amount of characters.
 */
public static final long JID_MAX_LENGTH = 255;


	/**
	 * Presence status message of the device for the service
	 */
    public String presenceStatusMessage;
/** 
 * This is the maximum allowed length for {@link #presenceStatusMessage}. The attribute value must not
 * exceed this amount of characters.
 */
public static final long PRESENCESTATUSMESSAGE_MAX_LENGTH = 256;

	/**
	 * List of trusted/monitored friends
	 */
	@Features({})
	@Omittable(false)
    public List<String> friends;
/** 
 * This is the maximum allowed length for every element in {@link #friends}. The attribute value must not
 * exceed this amount of characters.
 */
public static final long FRIENDS_MAX_LENGTH = 255;

	/**
	 * XmppServer jid pattern generator.
	 */
    public SensitiveStringWrapper jidPattern;
/** 
 * This is the maximum allowed length for {@link #jidPattern}. The attribute value must not
 * exceed this amount of characters.
 */
public static final long JIDPATTERN_MAX_LENGTH = 255;


	/**
	 * Status message pattern for the device.
	 */
    public String presenceStatusMessagePattern;
/** 
 * This is the maximum allowed length for {@link #presenceStatusMessagePattern}. The attribute value must not
 * exceed this amount of characters.
 */
public static final long PRESENCESTATUSMESSAGEPATTERN_MAX_LENGTH = 255;

	/**
	 * Enable the feature
	 */
    public Boolean enabled;

	/**
	 * Enabled uses for this XmppServer
	 */
	@Features({})
	@Omittable(false)
    public List<XmppUses> enabledUses;


	/**
	 * List of allowed jid domains. This field is optional.
	 */
	@Features({})
	@Omittable(true)
    public List<String> jidDomains;
/** 
 * This is the maximum allowed length for every element in {@link #jidDomains}. The attribute value must not
 * exceed this amount of characters.
 */
public static final long JIDDOMAINS_MAX_LENGTH = 255;


	/**
	 * The id is an Integer and may be null, while IXmppServers.xmppserver takes an int. Unboxing a
	 * null id for that call throws NullPointerException.
	 */
	public GlobalXmppServer() {

    }


	public static GlobalXmppServer create(DataTypeCreator creator , Object source, String name ) {

        GlobalXmppServer c = new GlobalXmppServer();
        c.extraFields = creator.populateCompoundObject(source, c, name);
        return c;
    }


        /**
         * Never returns null. The first call with the field unset stores an empty list, so later
         * changes affect this object.
         */
        public List<String> getFriends() {
            if (friends == null) {
                friends = new ArrayList<String>();
            }
            return friends;
        }

        /**
         * enabledUses is not omittable, yet an unset field still reads as an empty list here, not
         * null.
         */
        public List<XmppUses> getEnabledUses() {
            if (enabledUses == null) {
                enabledUses = new ArrayList<XmppUses>();
            }
            return enabledUses;
        }

        /**
         * jidDomains is omittable. A null field and an empty list look the same through this
         * getter.
         */
        public List<String> getJidDomains() {
            if (jidDomains == null) {
                jidDomains = new ArrayList<String>();
            }
            return jidDomains;
        }



	public void visitFields(FieldVisitor visitor, Object opaque) {
        if (!FieldVisitorOverride.visitFields(this, GlobalXmppServer.class, visitor, opaque)) {
            // Base fields are visited first, then the fields in declaration order. Each result
            // replaces its field.
            super.visitFields(visitor, opaque);
            id = (Integer) visitor.visitField(opaque, "id", id, Integer.class, false);
            transport = (XmppTransport) visitor.visitField(opaque, "transport", transport, XmppTransport.class, false);
            jid = (SensitiveStringWrapper) visitor.visitField(opaque, "jid", jid, SensitiveStringWrapper.class,false, JID_MAX_LENGTH);
            // This is capped at 256 characters, while jid, jidPattern,
            // presenceStatusMessagePattern and each friends and jidDomains element are capped at
            // 255.
            presenceStatusMessage = (String) visitor.visitField(opaque, "presenceStatusMessage", presenceStatusMessage, String.class,false, PRESENCESTATUSMESSAGE_MAX_LENGTH);
            friends = (List<String>) visitor.visitField(opaque, "friends", friends, String.class,true, FRIENDS_MAX_LENGTH);
            jidPattern = (SensitiveStringWrapper) visitor.visitField(opaque, "jidPattern", jidPattern, SensitiveStringWrapper.class,false, JIDPATTERN_MAX_LENGTH);
            presenceStatusMessagePattern = (String) visitor.visitField(opaque, "presenceStatusMessagePattern", presenceStatusMessagePattern, String.class,false, PRESENCESTATUSMESSAGEPATTERN_MAX_LENGTH);
            enabled = (Boolean) visitor.visitField(opaque, "enabled", enabled, Boolean.class, false);
            // No length cap is passed because the elements are XmppUses values rather than
            // strings.
            enabledUses = (List<XmppUses>) visitor.visitField(opaque, "enabledUses", enabledUses, XmppUses.class,true);
            jidDomains = (List<String>) visitor.visitField(opaque, "jidDomains", jidDomains, String.class,true, JIDDOMAINS_MAX_LENGTH);
         }
    }
}
