/*
 * Request parameters for fetching one card reader module. They hold the fields of
 * GetCardReaderParams, visited first through super, plus request options, a jsWrapper string of at
 * most 63 characters and an omittable contentFilter list with entries of up to 255 characters.
 * There are no paging fields, unlike the list request.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class CardReaderModuleGetWSParams extends GetCardReaderParams {

	public RequestOptionsRequest requestOptions;

	/**
	 * Maximum length for 'jsWrapper'
	 */
	public final static long JSWRAPPER_MAX_LENGTH = 63L;
	public String jsWrapper;

	/**
	 * Maximum length for 'contentFilter' content.
	 */
	public final static long CONTENTFILTER_MAX_LENGTH = 255L;

	@Omittable(true)
	@Features({})
	public List<String> contentFilter;

	/**
	 * Creates and stores an empty list when the field is null, so entries added to the returned
	 * list become part of these parameters.
	 */
	public List<String> getContentFilter() { 
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>(); 
		}
		return contentFilter; 
	}

	public static CardReaderModuleGetWSParams create(DataTypeCreator dtc, Object grandReceiver, String fieldNameHint) {
		CardReaderModuleGetWSParams r = new CardReaderModuleGetWSParams();
		r.extraFields = dtc.populateCompoundObject(grandReceiver, r, fieldNameHint);
		return r;
	}

	@Override
	public void visitFields(FieldVisitor v, Object data) {
		if (!FieldVisitorOverride.visitFields(this, CardReaderModuleGetWSParams.class, v, data)) {
			super.visitFields(v, data);
			this.requestOptions = v.visitField(data, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
			this.jsWrapper = v.visitField(data, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
			this.contentFilter = v.visitField(data, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		}
	}

}
