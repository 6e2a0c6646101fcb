package net.obsalio.ws.v1.xmpp.xmppservers;

import java.util.ArrayList;
import java.util.List;

/**
 * Configuration of one XMPP server. jid and jidPattern use SensitiveStringWrapper, while the other
 * text fields are plain Strings.
 */
public class XmppServer extends net.obsalio.ws.StructureTypeBase {

	/**
	 * Connectivity information based on transport protocol of the XMPP server
	 **/
	public XmppTransport transport;

	public static final long JID_MAX_LENGTH = 255l;

	/**
	 * Jabber identifier of this user
	 **/
	public net.obsalio.ws.SensitiveStringWrapper jid;

	/**
	 * The status message allows 256 characters. Its filter pattern and the other text fields stop
	 * at 255.
	 */
	public static final long PRESENCESTATUSMESSAGE_MAX_LENGTH = 256l;

	/**
	 * Presence status message
	 **/
	public String presenceStatusMessage;

	public static final long FRIENDS_MAX_LENGTH = 255l;

	/**
	 * List of contact jids
	 **/
	@net.obsalio.ws.Features({})
	@net.obsalio.ws.Omittable(false)
	public List<String> friends;

	/**
	 * jidPattern and presenceStatusMessagePattern hold regular expressions. The 255 limit applies
	 * to the pattern text itself, not to the text it matches.
	 */
	public static final long JIDPATTERN_MAX_LENGTH = 255l;

	/**
	 * Regular expression for filtering messages forwarded to xtm server by jid
	 **/
	public net.obsalio.ws.SensitiveStringWrapper jidPattern;

	public static final long PRESENCESTATUSMESSAGEPATTERN_MAX_LENGTH = 255l;

	/**
	 * Regular expression for filtering messages forwarded to xtm server by presence status message
	 **/
	public String presenceStatusMessagePattern;

	/**
	 * Type-specific static creator
	 **/
	static public XmppServer create(
			net.obsalio.ws.DataTypeCreator creator,
			Object creatorCallbackParam,
			String path) {

		XmppServer inst = new XmppServer();
		inst.extraFields = creator.populateCompoundObject(creatorCallbackParam, inst, path);
		return inst;
	}

	/**
	 * Variable-size field friends make sure list is initialized before returning it
	 **/
	public List<String> getFriends() {
		// A null friends field reads as an empty list here. Callers can then add contacts without
		// a null check.
		if (friends == null) {
			friends = new ArrayList<String>();
		}
		return friends;
	}

	/**
	 * Mechanism to visit all fields - it allows to access runtime type and field checks as well
	 **/
	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object userParam) {
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppServer.class, fieldVisitor, userParam)) {
			super.visitFields(fieldVisitor, userParam);
			// transport is declared as the XmppTransport interface, so the visitor receives the
			// interface class rather than a concrete variant such as XmppDirectTransport.
			this.transport = fieldVisitor.visitField(userParam, "transport", transport, XmppTransport.class, false);
			// The sensitive fields are visited with the wrapper class, so the visitor handles
			// SensitiveStringWrapper rather than String.
			this.jid = fieldVisitor.visitField(userParam, "jid", jid, net.obsalio.ws.SensitiveStringWrapper.class, false, JID_MAX_LENGTH);
			this.presenceStatusMessage = fieldVisitor.visitField(userParam, "presenceStatusMessage", presenceStatusMessage, String.class, false, PRESENCESTATUSMESSAGE_MAX_LENGTH);
			this.friends = fieldVisitor.visitField(userParam, "friends", friends, String.class, true, FRIENDS_MAX_LENGTH);
			this.jidPattern = fieldVisitor.visitField(userParam, "jidPattern", jidPattern, net.obsalio.ws.SensitiveStringWrapper.class, false, JIDPATTERN_MAX_LENGTH);
			this.presenceStatusMessagePattern = fieldVisitor.visitField(userParam, "presenceStatusMessagePattern", presenceStatusMessagePattern, String.class, false, PRESENCESTATUSMESSAGEPATTERN_MAX_LENGTH);
		}
	}
}
