/*
 * Holds the inputs of a scanner get request: generic request options, a wrapper string and an
 * optional list of content filters. create fills an instance from an exchange object. visitFields
 * reads or writes each field through a visitor and passes each string field's length bound along.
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
import net.obsalio.ws.v1.RequestOptionsRequest;

public class ScannerGetWSParameters extends StructureTypeBase {
    /**
     * Generic request options supplied by the caller.
     */
	public RequestOptionsRequest requestOptions;

    /**
     * Wrapper value supplied by the caller.
     */
    public String jsWrapper;   // max: JSWRAPPER_MAX_LENGTH
    public static final long JSWRAPPER_MAX_LENGTH = 63L;

    /**
     * Filters to apply for retrieving item(s). May be omitted.
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;   // max: CONTENTFILTER_MAX_LENGTH
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

	/**
	 * Creates and stores an empty list when the field is null, so callers can add filters without
	 * a null check and later calls return the same list.
	 */
	public List<String> getContentFilter() {
		if (contentFilter == null) { contentFilter = new ArrayList<String>(); }
		return contentFilter;
	}

	public static ScannerGetWSParameters create(final DataTypeCreator acc, Object exchangeObj, String fieldName) {
		ScannerGetWSParameters self = new ScannerGetWSParameters();
		self.extraFields = acc.populateCompoundObject(exchangeObj, self, fieldName);
		return self;
	}

	@Override
	public void visitFields(FieldVisitor v, Object exchangeObject) {
		// Base-class fields are visited first, then these three in declaration order. Each visitor
		// result is assigned back so the visitor can replace the value, and the true flag marks
		// contentFilter as a list.
		if (!FieldVisitorOverride.visitFields(this, ScannerGetWSParameters.class, v, exchangeObject)) {
			super.visitFields(v, exchangeObject);
			requestOptions = v.visitField(exchangeObject, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
			jsWrapper = v.visitField(exchangeObject, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
			contentFilter = v.visitField(exchangeObject, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		}
	}
}
