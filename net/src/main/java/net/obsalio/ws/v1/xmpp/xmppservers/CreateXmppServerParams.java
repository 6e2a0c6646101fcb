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
 * Fields for creating an XMPP server. It carries the same settings as GlobalXmppServer except id,
 * jid and presenceStatusMessage; for the last two it has only the patterns.
 */
public class CreateXmppServerParams extends StructureTypeBase {




	/**
	 * Transport used to connect to the XMPP server
	 */
    public XmppTransport transport;

	/**
	 * XmppServer jid pattern. Fields of the jid pattern are delimited with
	 * angle brackets.
	 */
	public SensitiveStringWrapper jidPattern;
/** 
 * This is the maximum allowed length for {@link #jidPattern}. The attribute value must not
 * exceed this amount of characters.
 */
public static final long JIDPATTERN_MAX_LENGTH = 255;


	/**
	 * Pattern for the device's presence status message. It may contain wildcard
	 * fields, delimited by angle brackets.
	 */
    public String presenceStatusMessagePattern;
/** 
 * This is the maximum allowed length for {@link #presenceStatusMessagePattern}. The attribute value must not
 * exceed this amount of characters.
 */
public static final long PRESENCESTATUSMESSAGEPATTERN_MAX_LENGTH = 255;


	/**
	 * Xmpp credentials
	 */
    public XmppCredentials credentials;

	/**
	 * List of trusted/monitored friends. This field is optional.
	 */
	@Features({})
	@Omittable(true)
    public List<String> friends;
/** 
 * This is the maximum allowed length for every element in {@link #friends}. The attribute value must not
 * exceed this amount of characters.
 */
public static final long FRIENDS_MAX_LENGTH = 255;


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


	public CreateXmppServerParams() {

    }


    public static CreateXmppServerParams create(DataTypeCreator creator , Object source, String name ) {

        CreateXmppServerParams c = new CreateXmppServerParams();
        c.extraFields = creator.populateCompoundObject(source, c, name);
        return c;
    }


        /**
         * Never returns null. An unset list is replaced by a stored empty list, so callers can add
         * friends directly.
         */
        public List<String> getFriends() {
            if (friends == null) {
                friends = new ArrayList<String>();
            }
            return friends;
        }

        /**
         * Although enabledUses is not omittable, this getter still hides a null field by storing
         * and returning an empty list.
         */
        public List<XmppUses> getEnabledUses() {
            if (enabledUses == null) {
                enabledUses = new ArrayList<XmppUses>();
            }
            return enabledUses;
        }

        /**
         * Same lazy creation as the other list getters; the returned list is the field itself.
         */
        public List<String> getJidDomains() {
            if (jidDomains == null) {
                jidDomains = new ArrayList<String>();
            }
            return jidDomains;
        }



    public void visitFields(FieldVisitor visitor, Object opaque) {
        if (!FieldVisitorOverride.visitFields(this, CreateXmppServerParams.class, visitor, opaque)) {
            // Each visited value is assigned back to its field. jidPattern is visited as a
            // SensitiveStringWrapper rather than a String but is still capped at 255 characters.
            super.visitFields(visitor, opaque);
            transport = (XmppTransport) visitor.visitField(opaque, "transport", transport, XmppTransport.class, false);
            jidPattern = (SensitiveStringWrapper) visitor.visitField(opaque, "jidPattern", jidPattern, SensitiveStringWrapper.class,false, JIDPATTERN_MAX_LENGTH);
            presenceStatusMessagePattern = (String) visitor.visitField(opaque, "presenceStatusMessagePattern", presenceStatusMessagePattern, String.class,false, PRESENCESTATUSMESSAGEPATTERN_MAX_LENGTH);
            credentials = (XmppCredentials) visitor.visitField(opaque, "credentials", credentials, XmppCredentials.class, false);
            friends = (List<String>) visitor.visitField(opaque, "friends", friends, String.class,true, FRIENDS_MAX_LENGTH);
            enabled = (Boolean) visitor.visitField(opaque, "enabled", enabled, Boolean.class, false);
            // No length cap is passed here because the elements are XmppUses values rather than
            // strings.
            enabledUses = (List<XmppUses>) visitor.visitField(opaque, "enabledUses", enabledUses, XmppUses.class,true);
            jidDomains = (List<String>) visitor.visitField(opaque, "jidDomains", jidDomains, String.class,true, JIDDOMAINS_MAX_LENGTH);
         }
    }
}
