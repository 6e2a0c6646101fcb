package net.obsalio.ws.v1.authz.authzproviders;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;

/**
 * <ul>
 * <li><code>responseCount</code> Must be equal or higher than 0 and must be equal or lower than 2147483647 [property]</li>
 * <li><code>authzproviderIds</code> [property] ({@link java.lang.Integer})</li>
 * <li><code>totalCount</code> Must be equal or higher than 0 and must be equal or lower than 2147483647 [property]</li>
 * </ul>
 */
public class AuthzProviders extends net.obsalio.ws.StructureTypeBase {

	public static final long RESPONSECOUNT_LOW_BOUND = 0L;

	/**
	 * Equals Integer.MAX_VALUE, so no Integer value can exceed this bound; in practice only the
	 * low bound of 0 restricts responseCount.
	 */
	public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647L;

	public static final long TOTALCOUNT_LOW_BOUND = 0L;

	public static final long TOTALCOUNT_HIGH_BOUND = 2147483647L;

	public java.lang.Integer responseCount;

	/** List of authzProvider IDs. */
	@Features({ })
	@Omittable( false )
	public java.util.List<java.lang.Integer> authzproviderIds;

	public java.lang.Integer totalCount;

	public static AuthzProviders create(net.obsalio.ws.DataTypeCreator dataTypeCreator, java.lang.Object con, java.lang.String field_name) {
		AuthzProviders new_val = new AuthzProviders();
		new_val.extraFields = dataTypeCreator.populateCompoundObject(con, new_val, field_name);
		return new_val;
	}

	/**
	 * List of authzProvider IDs.
	 */
	public java.util.List<java.lang.Integer> getAuthzproviderIds() {
		// Lazily replaces a null list with an empty mutable one, so callers can add IDs without a
		// null check.
		if (authzproviderIds == null) {
			authzproviderIds = new java.util.ArrayList<java.lang.Integer>();
		}
		return authzproviderIds;
	}

	@java.lang.Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, java.lang.Object con) {
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, AuthzProviders.class, fieldVisitor, con)) {
			super.visitFields(fieldVisitor, con);
			// Bounds go in as long values; the true flag on the next visit marks authzproviderIds
			// as a list of Integer.
			responseCount = fieldVisitor.visitField(con, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
			authzproviderIds = fieldVisitor.visitField(con, "authzproviderIds", authzproviderIds, java.lang.Integer.class, true);
			totalCount = fieldVisitor.visitField(con, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
		}
	}

}
