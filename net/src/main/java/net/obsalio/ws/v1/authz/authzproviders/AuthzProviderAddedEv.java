/*
 * Describes the event for an added authorization provider, reusing every field of AuthzProvider
 * and adding none. The creator fills a fresh instance, and visitFields defers to the parent's
 * field walk unless FieldVisitorOverride handles the object.
 */
package net.obsalio.ws.v1.authz.authzproviders;

import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.authz.authzproviders.authzprovider.AuthzProvider;

/**
 * An event emitted when a <code>AuthzProvider</code> has been added under authzproviders.
 */
public class AuthzProviderAddedEv extends AuthzProvider implements EventBase {

	/** Topic under which this {@link EventBase} is published. */
	public static final String EVENT_TOPIC = "ws.v1.authz.authzproviders.AuthzProviderAddedEv";

	public static AuthzProviderAddedEv create_2(net.obsalio.ws.DataTypeCreator dataTypeCreator, java.lang.Object con, java.lang.String field_name) {
		AuthzProviderAddedEv new_val = new AuthzProviderAddedEv();
		// The new instance is handed to the creator so it is populated in place, and the creator's
		// return value is kept in extraFields.
		new_val.extraFields = dataTypeCreator.populateCompoundObject(con, new_val, field_name);
		return new_val;
	}

	@java.lang.Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, java.lang.Object con) {
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, AuthzProviderAddedEv.class, fieldVisitor, con)) {
			super.visitFields(fieldVisitor, con);
		}
	}

	public static AuthzProvider create(net.obsalio.ws.DataTypeCreator dataTypeCreator, java.lang.Object con, java.lang.String field_name) {
		// The declared return type is AuthzProvider, but the object built is always this event
		// subclass.
		return create_2(dataTypeCreator, con, field_name);
	}

}
