/*
 * Base parameter type for get with no fields of its own; visitFields just defers to the override
 * hook or the inherited visit, and CurrentAuthoritiesGetWSParams extends it with request-specific
 * fields.
 */
package net.obsalio.ws.v1.authz.currentauthorities;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetCurrentAuthoritiesParams extends StructureTypeBase {

	public static GetCurrentAuthoritiesParams create(DataTypeCreator creator, Object objectFromPlatformDeserializer, String typeTag) {

		final GetCurrentAuthoritiesParams retInst = new GetCurrentAuthoritiesParams();
		// Whatever populateCompoundObject returns is stored in extraFields.
		retInst.extraFields = creator.populateCompoundObject(objectFromPlatformDeserializer, retInst, typeTag);
		return retInst;
	}

	@Override
	public void visitFields(final FieldVisitor visitor, final Object userData) {

		if (!FieldVisitorOverride.visitFields(this, GetCurrentAuthoritiesParams.class, visitor, userData)) {
			super.visitFields(visitor, userData);
		}
	}
}
