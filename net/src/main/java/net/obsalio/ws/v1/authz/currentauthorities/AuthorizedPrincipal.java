/*
 * Holds one principal together with its list of authorities, and lets a FieldVisitor read or
 * replace both fields by name; instances come from create, which has the DataTypeCreator fill a
 * fresh object from deserialized platform data.
 */
package net.obsalio.ws.v1.authz.currentauthorities;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SimpleAuthority;

public class AuthorizedPrincipal extends StructureTypeBase {

	public SensitiveStringWrapper principal;
	/**
	 * Passed to the visitor as the length limit for principal.
	 */
	public static final long PRINCIPAL_MAX_LENGTH = 255L;

	@Features({})
	public List<SimpleAuthority> authorities;

	public static AuthorizedPrincipal create(DataTypeCreator creator, Object objectFromPlatformDeserializer, String typeTag) {

		final AuthorizedPrincipal retInst = new AuthorizedPrincipal();
		retInst.extraFields = creator.populateCompoundObject(objectFromPlatformDeserializer, retInst, typeTag);
		return retInst;
	}

	public java.util.List<SimpleAuthority> getAuthorities() {
		// Creates and stores an empty list on first access, so callers can add entries without a
		// null check and later visits see the same list.
		if (authorities == null) {
			authorities = new ArrayList<SimpleAuthority>();
		}
		return authorities;
	}

	@Override
	public void visitFields(final FieldVisitor visitor, final Object userData) {

		if (!FieldVisitorOverride.visitFields(this, AuthorizedPrincipal.class, visitor, userData)) {
			super.visitFields(visitor, userData);
			{
				principal = visitor.visitField(userData, "principal",
						principal, SensitiveStringWrapper.class, false, PRINCIPAL_MAX_LENGTH);
			}
			{
				authorities = visitor.visitField(userData, "authorities",
						authorities, SimpleAuthority.class, true);
			}

		}
	}
}
