/*
 * Carries the request parameters of the provider listing call. It holds the selectActive filter
 * inherited from GetAuthzProvidersParams, plus request options, a jsWrapper, a content filter list
 * and the startIndex and maxResults paging values. visitFields walks the inherited field first and
 * then each own field. For each one it gives the visitor that field's bound or length constant and
 * stores whatever the visitor returns back into the field.
 */
package net.obsalio.ws.v1.authz.authzproviders;

import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class AuthzProvidersGetWSParams extends GetAuthzProvidersParams {

	/** [property] */
	public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;

	/** [property] */
	public java.lang.String jsWrapper;

	/** [property] ({@link java.lang.String}) */
	@Features({ })
	@Omittable( true )
	public java.util.List<java.lang.String> contentFilter;

	/** Must be equal or higher than 0 and must be equal or lower than 2147483647 [property] */
	public java.lang.Integer maxResults;

	/** Must be equal or higher than 1 and must be equal or lower than 2147483647 [property] */
	public java.lang.Integer startIndex;

	public static final long JSWRAPPER_MAX_LENGTH = 63L;

	public static final long CONTENTFILTER_MAX_LENGTH = 255L;

	public static final long MAXRESULTS_LOW_BOUND = 0L;

	/**
	 * 2147483647 equals Integer.MAX_VALUE, so every non-negative Integer is in range and these
	 * bounds only rule out negative values.
	 */
	public static final long MAXRESULTS_HIGH_BOUND = 2147483647L;

	/**
	 * With a lower bound of 1 here and 0 for maxResults, a startIndex of 0 is out of range while a
	 * maxResults of 0 is allowed.
	 */
	public static final long STARTINDEX_LOW_BOUND = 1L;

	public static final long STARTINDEX_HIGH_BOUND = 2147483647L;

	public static AuthzProvidersGetWSParams create_2(net.obsalio.ws.DataTypeCreator dataTypeCreator, java.lang.Object con, java.lang.String field_name) {
		AuthzProvidersGetWSParams new_val = new AuthzProvidersGetWSParams();
		new_val.extraFields = dataTypeCreator.populateCompoundObject(con, new_val, field_name);
		return new_val;
	}

	/**
	 * [property]
	 */
	public java.util.List<java.lang.String> getContentFilter() {
		// The list is created lazily and kept, so callers can add to it directly; from then on a
		// visit sees an empty list rather than null.
		if (contentFilter == null) {
			contentFilter = new java.util.ArrayList<java.lang.String>();
		}
		return contentFilter;
	}

	@java.lang.Override
	public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, java.lang.Object con) {
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, AuthzProvidersGetWSParams.class, fieldVisitor, con)) {
			super.visitFields(fieldVisitor, con);
			requestOptions = fieldVisitor.visitField(con, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
			jsWrapper = fieldVisitor.visitField(con, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
			// The true flag is passed only for the list field, and the 255 constant goes with the
			// whole list.
			contentFilter = fieldVisitor.visitField(con, "contentFilter", contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
			maxResults = fieldVisitor.visitField(con, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
			startIndex = fieldVisitor.visitField(con, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
		}
	}

	public static GetAuthzProvidersParams create(net.obsalio.ws.DataTypeCreator dataTypeCreator, java.lang.Object con, java.lang.String field_name) {
		return create_2(dataTypeCreator, con, field_name);
	}

}
