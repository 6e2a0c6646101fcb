/*
 * Event form of CurrentAuthorities: it adds no fields and visits only the inherited principals
 * list, while EVENT_TOPIC holds its topic string.
 */
package net.obsalio.ws.v1.authz.currentauthorities;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class CurrentAuthoritiesNeeded extends CurrentAuthorities implements EventBase {

	public static final String EVENT_TOPIC = "ws.v1.authz.currentauthorities.CurrentAuthoritiesNeeded";

	public static CurrentAuthoritiesNeeded create_2(DataTypeCreator creator, Object objectFromPlatformDeserializer, String typeTag) {

		final CurrentAuthoritiesNeeded retInst = new CurrentAuthoritiesNeeded();
		retInst.extraFields = creator.populateCompoundObject(objectFromPlatformDeserializer, retInst, typeTag);
		return retInst;
	}

	@Override
	public void visitFields(final FieldVisitor visitor, final Object userData) {

		if (!FieldVisitorOverride.visitFields(this, CurrentAuthoritiesNeeded.class, visitor, userData)) {
			// With no fields of its own, a default visit is just the parent's visit.
			super.visitFields(visitor, userData);
		}
	}

	/**
	 * Hides CurrentAuthorities.create with the same return type while still building a
	 * CurrentAuthoritiesNeeded through create_2.
	 */
	public static CurrentAuthorities create(DataTypeCreator creator, Object objectFromPlatformDeserializer, String typeTag) {
		return create_2(creator, objectFromPlatformDeserializer, typeTag);
	}
}
