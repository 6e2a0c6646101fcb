/*
 * Holds the result of a scanner get request: response options, the applied content filters and, as
 * body, the same details type IScanner.get returns. It moves data through create and visitFields
 * as ScannerGetWSParameters does, but here contentFilter is marked not omittable.
 */
package net.obsalio.ws.v1.scanner;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.WebServiceServiceDetails;

/**
 * Result of the scanner get request.
 */
public class ScannerGetWSReturn extends StructureTypeBase {
	/**
     * Generic request options returned to the caller.
     */
	public RequestOptionsResponse requestOptions;

    /**
     * Filters applied for retrieving item(s).
     */
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;   // max: CONTENTFILTER_MAX_LENGTH
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

	/**
	 * A null list is replaced by a stored empty ArrayList, so adding to the returned list changes
	 * this object.
	 */
	public List<String> getContentFilter() {
		if (contentFilter == null) { contentFilter = new ArrayList<String>(); }
		return contentFilter;
	}

	public WebServiceServiceDetails body;

	public static ScannerGetWSReturn create(final DataTypeCreator acc, Object exchangeObj, String fieldName) {
        ScannerGetWSReturn self = new ScannerGetWSReturn();
        self.extraFields = acc.populateCompoundObject(exchangeObj, self, fieldName);
        return self;
	}

	@Override
	public void visitFields(FieldVisitor v, Object exchangeObject) {
		// When no override handles the visit, base fields go first, then requestOptions,
		// contentFilter and body. Assigning each result back lets a reading visitor fill the
		// field.
		if (!FieldVisitorOverride.visitFields(this, ScannerGetWSReturn.class, v, exchangeObject)) {
			super.visitFields(v, exchangeObject);
			requestOptions = v.visitField(exchangeObject, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
			contentFilter = v.visitField(exchangeObject, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			body = v.visitField(exchangeObject, "body", body, WebServiceServiceDetails.class, false);
		}
	}
}
