/*
 * Name and password credentials for an XMPP server, both held in SensitiveStringWrapper and each
 * given a limit of 255 when visited. It is one XmppCredentials variant, filled by create and
 * walked by visitFields.
 */
package net.obsalio.ws.v1.xmpp.xmppservers;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

public class XmppSimpleCredentials extends StructureTypeBase implements XmppCredentials {

	public SensitiveStringWrapper name;

	public static final long NAME_MAX_LENGTH = 255l;

	public SensitiveStringWrapper password;

	public static final long PASSWORD_MAX_LENGTH = 255l;

	public static XmppSimpleCredentials create(DataTypeCreator creator, Object jso, String path) {
		final XmppSimpleCredentials o = new XmppSimpleCredentials();
		o.extraFields = creator.populateCompoundObject(jso, o, path);
		return o;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		if (FieldVisitorOverride.visitFields(this, XmppSimpleCredentials.class, visitor, context))
			return;
		super.visitFields(visitor, context);

		// Each visitField result is written back, so a visitor that replaces a value changes the
		// stored field.
		name = visitor.visitField(context, "name", name, SensitiveStringWrapper.class, false,

				255l);

		// Same limit as name, passed literally rather than through PASSWORD_MAX_LENGTH.
		password = visitor.visitField(context, "password", password, SensitiveStringWrapper.class,
				false,

				255l);
	}

}
