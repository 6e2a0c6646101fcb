/*
 * Holds the request data for reading printer info: request options, a jsWrapper string of at most
 * 63 characters and an optional list of content filter strings. A DataTypeCreator fills a new
 * instance through create, and visitFields hands each field to a FieldVisitor and stores back
 * whatever value the visitor returns.
 */
package net.obsalio.ws.v1.printer;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class PrinterGetWSParameters extends StructureTypeBase {
	public RequestOptionsRequest requestOptions;

	public String jsWrapper;
	public static final long JSWRAPPER_MAX_LENGTH = 63L;

	@Omittable(true)
	@Features({})
	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255L;

	public static PrinterGetWSParameters create(DataTypeCreator dtc, Object parentCompound, String parentKey) {
		PrinterGetWSParameters ret = new PrinterGetWSParameters();
		ret.extraFields = dtc.populateCompoundObject(parentCompound, ret, parentKey);
		return ret;
	}

	/**
	 * Creates an empty list on the first call when none is set, so callers can add filters at
	 * once; after this call the field is an empty list rather than null when visited.
	 */
	public List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}

	@Override
	public void visitFields(FieldVisitor fv, Object parentCompound) {
		if (FieldVisitorOverride.visitFields(this, PrinterGetWSParameters.class, fv, parentCompound)) return;
		super.visitFields(fv, parentCompound);

		requestOptions = fv.visitField(parentCompound, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
		jsWrapper = fv.visitField(parentCompound, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
		contentFilter = fv.visitField(parentCompound, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
	}
}
