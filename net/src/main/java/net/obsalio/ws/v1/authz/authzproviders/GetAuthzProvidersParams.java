/*
 * Holds the single filter of the provider listing call, a nullable selectActive flag, and is the
 * base that AuthzProvidersGetWSParams extends with paging and request fields.
 */
package net.obsalio.ws.v1.authz.authzproviders;

public class GetAuthzProvidersParams extends net.obsalio.ws.StructureTypeBase {

	/** [property] */
	public java.lang.Boolean selectActive;

	public static GetAuthzProvidersParams create(net.obsalio.ws.DataTypeCreator dataTypeCreator, java.lang.Object con, java.lang.String field_name) {
		GetAuthzProvidersParams new_val = new GetAuthzProvidersParams();
		new_val.extraFields = dataTypeCreator.populateCompoundObject(con, new_val, field_name);
		return new_val;
	}

	@java.lang.Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, java.lang.Object con) {
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, GetAuthzProvidersParams.class, fieldVisitor, con)) {
			super.visitFields(fieldVisitor, con);
			// Visited after the inherited fields, with the returned value stored back into
			// selectActive.
			selectActive = fieldVisitor.visitField(con, "selectActive", selectActive, Boolean.class, false);
		}
	}

}
