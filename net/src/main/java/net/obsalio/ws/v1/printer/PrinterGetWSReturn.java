/*
 * Holds the reply to a printer info read: response options, the content filter list, marked here
 * as not omittable, and a body of WebServiceServiceDetails, the type that IPrinter.get returns. It
 * is built through create and visited field by field through visitFields, the same way as the
 * request structure.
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
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.WebServiceServiceDetails;

public class PrinterGetWSReturn extends StructureTypeBase {
	public RequestOptionsResponse requestOptions;

	@Omittable(false)
	@Features({})
	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255L;

	public WebServiceServiceDetails body;

	public static PrinterGetWSReturn create(DataTypeCreator dtc, Object parentCompound, String parentKey) {
		PrinterGetWSReturn ret = new PrinterGetWSReturn();
		ret.extraFields = dtc.populateCompoundObject(parentCompound, ret, parentKey);
		return ret;
	}

	public List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return contentFilter;
	}

	@Override
	public void visitFields(FieldVisitor fv, Object parentCompound) {
		// When the override hook reports that it handled this class, the method returns before the
		// base class fields or any of this class's fields are visited.
		if (FieldVisitorOverride.visitFields(this, PrinterGetWSReturn.class, fv, parentCompound)) return;
		super.visitFields(fv, parentCompound);

		requestOptions = fv.visitField(parentCompound, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
		contentFilter = fv.visitField(parentCompound, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		// The body is visited last, after the request options and content filter, so a visitor
		// sees the fields in declaration order.
		body = fv.visitField(parentCompound, "body", body, WebServiceServiceDetails.class, false);
	}
}
