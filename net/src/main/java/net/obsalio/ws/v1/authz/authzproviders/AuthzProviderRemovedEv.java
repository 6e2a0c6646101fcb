/*
 * Describes the event for a removed authorization provider, whose payload is just the fields of
 * AuthzProviderRemovedEvData. Building and field visiting follow the parent's pattern: a new
 * instance is populated through the creator, and fields are walked through the parent unless an
 * override claims the object.
 */
package net.obsalio.ws.v1.authz.authzproviders;

import net.obsalio.ws.v1.EventBase;

/**
 * An event emitted when a <code>AuthzProvider</code> has been removed.
 */
public class AuthzProviderRemovedEv extends AuthzProviderRemovedEvData implements EventBase {

	/** Topic under which this {@link EventBase} is published. */
	public static final String EVENT_TOPIC = "ws.v1.authz.authzproviders.AuthzProviderRemovedEv";

	public static AuthzProviderRemovedEv create_2(net.obsalio.ws.DataTypeCreator dataTypeCreator, java.lang.Object con, java.lang.String field_name) {
		AuthzProviderRemovedEv new_val = new AuthzProviderRemovedEv();
		new_val.extraFields = dataTypeCreator.populateCompoundObject(con, new_val, field_name);
		return new_val;
	}

	@java.lang.Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, java.lang.Object con) {
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, AuthzProviderRemovedEv.class, fieldVisitor, con)) {
			super.visitFields(fieldVisitor, con);
		}
	}

	public static AuthzProviderRemovedEvData create(net.obsalio.ws.DataTypeCreator dataTypeCreator, java.lang.Object con, java.lang.String field_name) {
		// Declared as the data type, but returns the event subclass built by create_2.
		return create_2(dataTypeCreator, con, field_name);
	}

}
