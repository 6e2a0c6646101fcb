/*
 * Holds the payload of a provider-removed event, a single providerId, and exposes it to field
 * visitors after the inherited fields.
 */
package net.obsalio.ws.v1.authz.authzproviders;

/**
 * <ul>
 * <li><code>providerId</code> Identifies the authzProvider [property]</li>
 * </ul>
 */
public class AuthzProviderRemovedEvData extends net.obsalio.ws.StructureTypeBase {

	public java.lang.Integer providerId;

	public static AuthzProviderRemovedEvData create(net.obsalio.ws.DataTypeCreator dataTypeCreator, java.lang.Object con, java.lang.String field_name) {
		AuthzProviderRemovedEvData new_val = new AuthzProviderRemovedEvData();
		new_val.extraFields = dataTypeCreator.populateCompoundObject(con, new_val, field_name);
		return new_val;
	}

	@java.lang.Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, java.lang.Object con) {
		// A true result from the override means it has handled this object, so the default walk
		// below is skipped.
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, AuthzProviderRemovedEvData.class, fieldVisitor, con)) {
			super.visitFields(fieldVisitor, con);
			// The visitor's return value replaces providerId, so one walk serves both for reading
			// and for setting the value.
			providerId = fieldVisitor.visitField(con, "providerId", providerId, Integer.class, false);
		}
	}

}
