/*
 * Extends the get parameters with request options, a jsWrapper string and a content filter list,
 * and visits them after the inherited fields. create_2 returns the concrete type, while create
 * keeps the parent's signature and return type, so it hides the parent's static create and still
 * yields this subclass.
 */
package net.obsalio.ws.v1.authz.currentauthorities;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class CurrentAuthoritiesGetWSParams extends GetCurrentAuthoritiesParams {

	public RequestOptionsRequest requestOptions;
	public String jsWrapper;
	public static final long JSWRAPPER_MAX_LENGTH = 63L;

	@Features({})
	@Omittable(true)
	public List<String> contentFilter;
	/**
	 * Length limit handed to the visitor along with the contentFilter list.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255L;

	public static CurrentAuthoritiesGetWSParams create_2(DataTypeCreator creator, Object objectFromPlatformDeserializer, String typeTag) {

		final CurrentAuthoritiesGetWSParams retInst = new CurrentAuthoritiesGetWSParams();
		retInst.extraFields = creator.populateCompoundObject(objectFromPlatformDeserializer, retInst, typeTag);
		return retInst;
	}

	public java.util.List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}

	@Override
	public void visitFields(final FieldVisitor visitor, final Object userData) {

		if (!FieldVisitorOverride.visitFields(this, CurrentAuthoritiesGetWSParams.class, visitor, userData)) {
			// Inherited fields are visited first, then these three in declaration order; each
			// visitor result is written back to its field.
			super.visitFields(visitor, userData);
			{
				requestOptions = visitor.visitField(userData,
						"requestOptions", requestOptions, RequestOptionsRequest.class,
						false);
			}
			{
				jsWrapper = visitor.visitField(userData, "jsWrapper", jsWrapper, String.class, false,
						JSWRAPPER_MAX_LENGTH);
			}
			{
				// The true flag accompanies list-valued fields, as it does for every List field in
				// these classes.
				contentFilter = visitor.visitField(userData, "contentFilter", contentFilter, String.class, true,
						CONTENTFILTER_MAX_LENGTH);
			}

		}
	}

	public static GetCurrentAuthoritiesParams create(DataTypeCreator creator, Object objectFromPlatformDeserializer, String typeTag) {
		return create_2(creator, objectFromPlatformDeserializer, typeTag);
	}
}
