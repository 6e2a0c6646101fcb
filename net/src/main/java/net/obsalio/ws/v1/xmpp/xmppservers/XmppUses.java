/*
 * An extensible enum of XMPP uses, where values are looked up by name so that names arriving in
 * input can still become instances. create asks the creator to resolve jso against the current
 * values, falling back to FACTORY.
 */
package net.obsalio.ws.v1.xmpp.xmppservers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

public final class XmppUses extends ExtensibleEnum<XmppUses> {

	private static final long serialVersionUID = 1L;

	private static final DataTypeCreator.ExtensibleEnumFactory<XmppUses> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<XmppUses>() {
		@Override
		public XmppUses create(String name, int ordinal) {
			return findOrCreate(name, ordinal);
		}
	};

	private XmppUses(String name, int ordinal) {
		super(name, ordinal);
	}

	public static XmppUses create(DataTypeCreator creator, Object jso, String path) {
		return creator.getExtensibleEnumValue(jso, XmppUses.class, path, values(), FACTORY);
	}

	public static XmppUses find(String name) {
		return getByName(XmppUses.class, name);
	}

	/**
	 * Under a lock on ExtensibleEnum.class, an existing value with this name gets its ordinal
	 * updated; otherwise a new one is made. For example, findOrCreate("xuUnifiedProtocol", 2)
	 * returns the existing constant, now with ordinal 2.
	 */
	public static XmppUses findOrCreate(String name, int ordinal) {
		synchronized (ExtensibleEnum.class) {
			XmppUses retval = getByName(XmppUses.class, name);
			if (retval != null) {
				retval.setOrdinal(ordinal);
			}
			else {
				retval = new XmppUses(name, ordinal);
			}
			return retval;
		}
	}

	public static XmppUses[] values() {
		return values(XmppUses.class);
	}

	/** unified protocol */
	public static final XmppUses XU_UNIFIED_PROTOCOL = findOrCreate("xuUnifiedProtocol", 1);
}
