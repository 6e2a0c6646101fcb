/*
 * Holds what the provider listing call returns: response request options, a content filter list,
 * an AuthzProviders body and a list of AuthzProvider objects. The creator populates a new
 * instance, and the two list getters create empty lists on demand. visitFields walks the inherited
 * fields and then these four fields in declaration order.
 */
package net.obsalio.ws.v1.authz.authzproviders;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class AuthzProvidersGetWSReturn extends net.obsalio.ws.StructureTypeBase {

	/** [property] */
	public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;

	/** [property] ({@link java.lang.String}) */
	@Features({ })
	@Omittable( false )
	public java.util.List<java.lang.String> contentFilter;

	/** [property] */
	public net.obsalio.ws.v1.authz.authzproviders.AuthzProviders body;

	/** [property] ({@link net.obsalio.ws.v1.authz.authzproviders.authzprovider.AuthzProvider}) */
	@Features({ })
	@Omittable( false )
	public java.util.List<net.obsalio.ws.v1.authz.authzproviders.authzprovider.AuthzProvider> authzproviders;

	/**
	 * Passed to visitField with contentFilter, the same limit the request parameters use.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255L;

	public static AuthzProvidersGetWSReturn create(net.obsalio.ws.DataTypeCreator dataTypeCreator, java.lang.Object con, java.lang.String field_name) {
		AuthzProvidersGetWSReturn new_val = new AuthzProvidersGetWSReturn();
		new_val.extraFields = dataTypeCreator.populateCompoundObject(con, new_val, field_name);
		return new_val;
	}

	/**
	 * [property]
	 */
	public java.util.List<java.lang.String> getContentFilter() {
		// Replacing null with a stored empty list means later visits and callers all work on the
		// same list object.
		if (contentFilter == null) {
			contentFilter = new java.util.ArrayList<java.lang.String>();
		}
		return contentFilter;
	}

	/**
	 * [property]
	 */
	public java.util.List<net.obsalio.ws.v1.authz.authzproviders.authzprovider.AuthzProvider> getAuthzproviders() {
		// Same lazy creation as contentFilter, so the caller can fill the returned list directly.
		if (authzproviders == null) {
			authzproviders = new java.util.ArrayList<net.obsalio.ws.v1.authz.authzproviders.authzprovider.AuthzProvider>();
		}
		return authzproviders;
	}

	@java.lang.Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, java.lang.Object con) {
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, AuthzProvidersGetWSReturn.class, fieldVisitor, con)) {
			super.visitFields(fieldVisitor, con);
			requestOptions = fieldVisitor.visitField(con, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
			contentFilter = fieldVisitor.visitField(con, "contentFilter", contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
			body = fieldVisitor.visitField(con, "body", body, AuthzProviders.class, false);
			// The element class and the true flag describe a list of AuthzProvider objects,
			// matching how contentFilter is visited.
			authzproviders = fieldVisitor.visitField(con, "authzproviders", authzproviders, net.obsalio.ws.v1.authz.authzproviders.authzprovider.AuthzProvider.class, true);
		}
	}

}
