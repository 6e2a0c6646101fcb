/*
 * Set of authorized principals that both ICurrentAuthorities methods return; its only own field is
 * a list visited under the name principals, after any inherited fields.
 */
package net.obsalio.ws.v1.authz.currentauthorities;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class CurrentAuthorities extends StructureTypeBase {

	@Features({})
	public List<AuthorizedPrincipal> principals;

	public static CurrentAuthorities create(DataTypeCreator creator, Object objectFromPlatformDeserializer, String typeTag) {

		final CurrentAuthorities retInst = new CurrentAuthorities();
		// Whatever populateCompoundObject returns is kept in extraFields on the new instance.
		retInst.extraFields = creator.populateCompoundObject(objectFromPlatformDeserializer, retInst, typeTag);
		return retInst;
	}

	public java.util.List<AuthorizedPrincipal> getPrincipals() {
		if (principals == null) {
			principals = new ArrayList<AuthorizedPrincipal>();
		}
		return principals;
	}

	@Override
	public void visitFields(final FieldVisitor visitor, final Object userData) {

		// When the override hook reports that it has handled this class, default visiting is
		// skipped entirely.
		if (!FieldVisitorOverride.visitFields(this, CurrentAuthorities.class, visitor, userData)) {
			super.visitFields(visitor, userData);
			{
				principals = visitor.visitField(userData, "principals", principals,
						AuthorizedPrincipal.class, true);
			}

		}
	}
}
