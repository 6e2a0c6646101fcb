/*
 * Response envelope for a get: response options, a content filter and the CurrentAuthorities body,
 * visited in that order after inherited fields.
 */
package net.obsalio.ws.v1.authz.currentauthorities;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class CurrentAuthoritiesGetWSReturn extends StructureTypeBase {

	public RequestOptionsResponse requestOptions;

	@Features({})
	@Omittable(false)
	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255L;

	public CurrentAuthorities body;

	public static CurrentAuthoritiesGetWSReturn create(DataTypeCreator creator, Object objectFromPlatformDeserializer, String typeTag) {

		final CurrentAuthoritiesGetWSReturn retInst = new CurrentAuthoritiesGetWSReturn();
		retInst.extraFields = creator.populateCompoundObject(objectFromPlatformDeserializer, retInst, typeTag);
		return retInst;
	}

	public java.util.List<String> getContentFilter() {
		// Lazily creates and stores the list, so this getter never returns null.
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}

	@Override
	public void visitFields(final FieldVisitor visitor, final Object userData) {

		if (!FieldVisitorOverride.visitFields(this, CurrentAuthoritiesGetWSReturn.class, visitor, userData)) {
			// The visitor's return value replaces each field, so one visitor can both read and set
			// them.
			super.visitFields(visitor, userData);
			{
				requestOptions = visitor.visitField(userData,
						"requestOptions", requestOptions,
						RequestOptionsResponse.class, false);
			}
			{
				contentFilter = visitor.visitField(userData, "contentFilter", contentFilter, String.class, true,
						CONTENTFILTER_MAX_LENGTH);
			}
			{
				// body is a single nested structure rather than a list, so the flag is false.
				body = visitor.visitField(userData, "body", body,
						CurrentAuthorities.class, false);
			}

		}
	}
}
