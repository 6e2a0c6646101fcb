/*
 * Response of the single-module get call. It holds request options, a contentFilter list with
 * entries of up to 255 characters that is annotated as not omittable, and the module itself as a
 * CardReaderModule body. visitFields runs the base fields first, then these three.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class CardReaderModuleGetWSReturn extends StructureTypeBase {

	public RequestOptionsResponse requestOptions;

	/**
	 * Maximum length for 'contentFilter' content.
	 */
	public final static long CONTENTFILTER_MAX_LENGTH = 255L;

	@Omittable(false)
	@Features({})
	public List<String> contentFilter;

	/**
	 * Creates the list on the first call when it is null, and later calls return that same
	 * instance.
	 */
	public List<String> getContentFilter() { 
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>(); 
		}
		return contentFilter; 
	}

	public CardReaderModule body;

	public static CardReaderModuleGetWSReturn create(DataTypeCreator dtc, Object grandReceiver, String fieldNameHint) {
		CardReaderModuleGetWSReturn r = new CardReaderModuleGetWSReturn();
		r.extraFields = dtc.populateCompoundObject(grandReceiver, r, fieldNameHint);
		return r;
	}

	@Override
	public void visitFields(FieldVisitor v, Object data) {
		if (!FieldVisitorOverride.visitFields(this, CardReaderModuleGetWSReturn.class, v, data)) {
			super.visitFields(v, data);
			this.requestOptions = v.visitField(data, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
			this.contentFilter = v.visitField(data, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			// The body is visited as one CardReaderModule value flagged false, unlike the list of
			// modules in the collection return.
			this.body = v.visitField(data, "body", this.body, CardReaderModule.class, false);
		}
	}

}
