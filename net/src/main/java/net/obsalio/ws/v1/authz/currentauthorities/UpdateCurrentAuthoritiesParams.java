/*
 * Parameters for update, carrying a list of AuthorizedPrincipal entries as newValues;
 * CurrentAuthoritiesPutWSParams extends it and visits newValues before its own fields.
 */
package net.obsalio.ws.v1.authz.currentauthorities;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class UpdateCurrentAuthoritiesParams extends StructureTypeBase {

	@Features({})
	public List<AuthorizedPrincipal> newValues;

	public static UpdateCurrentAuthoritiesParams create(DataTypeCreator creator, Object objectFromPlatformDeserializer, String typeTag) {

		final UpdateCurrentAuthoritiesParams retInst = new UpdateCurrentAuthoritiesParams();
		retInst.extraFields = creator.populateCompoundObject(objectFromPlatformDeserializer, retInst, typeTag);
		return retInst;
	}

	public java.util.List<AuthorizedPrincipal> getNewValues() {
		// Creates the list on first access and keeps it, so callers can append principals
		// directly.
		if (newValues == null) {
			newValues = new ArrayList<AuthorizedPrincipal>();
		}
		return newValues;
	}

	@Override
	public void visitFields(final FieldVisitor visitor, final Object userData) {

		if (!FieldVisitorOverride.visitFields(this, UpdateCurrentAuthoritiesParams.class, visitor, userData)) {
			super.visitFields(visitor, userData);
			{
				// The visitor's result replaces newValues, so a visitor may assign a different
				// list.
				newValues = visitor.visitField(userData, "newValues", newValues,
						AuthorizedPrincipal.class, true);
			}

		}
	}
}
