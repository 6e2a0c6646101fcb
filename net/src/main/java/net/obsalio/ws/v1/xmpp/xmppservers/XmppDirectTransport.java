package net.obsalio.ws.v1.xmpp.xmppservers;

/**
 * Transport variant that names a host and port to connect to.
 */
public class XmppDirectTransport extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.xmpp.xmppservers.XmppTransport {

	public static final long HOST_MAX_LENGTH = 255l;

	/**
	 * Host name or ip of server to connect to
	 **/
	public String host;

	/**
	 * 0 to 65535 covers every TCP port number. Port 0 also passes these bounds.
	 */
	public static final long PORT_LOW_BOUND = 0l;
	public static final long PORT_HIGH_BOUND = 65535l;

	/**
	 * Port for xmmp server
	 **/
	public Integer port;

	/**
	 * Type-specific static creator
	 **/
	static public XmppDirectTransport create(
			net.obsalio.ws.DataTypeCreator creator,
			Object creatorCallbackParam,
			String path) {

		XmppDirectTransport inst = new XmppDirectTransport();
		inst.extraFields = creator.populateCompoundObject(creatorCallbackParam, inst, path);
		return inst;
	}

	/**
	 * Mechanism to visit all fields - it allows to access runtime type and field checks as well
	 **/
	@Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object userParam) {
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, XmppDirectTransport.class, fieldVisitor, userParam)) {
			super.visitFields(fieldVisitor, userParam);
			// The host, name or IP, is limited to 255 characters.
			this.host = fieldVisitor.visitField(userParam, "host", host, String.class, false, HOST_MAX_LENGTH);
			this.port = fieldVisitor.visitField(userParam, "port", port, Integer.class, false, PORT_LOW_BOUND, PORT_HIGH_BOUND);
		}
	}
}
