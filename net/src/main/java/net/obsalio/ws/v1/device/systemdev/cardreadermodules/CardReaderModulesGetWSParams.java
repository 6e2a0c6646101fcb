/*
 * Request parameters for the card reader module list call, layered on the empty
 * CardReaderModulesGetParams. They add request options, a jsWrapper string of at most 63
 * characters, an omittable contentFilter list with entries of at most 255 characters, and paging
 * through maxResults and startIndex. visitFields walks the parent first and then these five fields
 * in declaration order, passing each limit constant next to its field.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class CardReaderModulesGetWSParams extends CardReaderModulesGetParams {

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
	 * Returns the same list instance on every call once it has been created, so adding to the
	 * result edits these parameters in place.
	 */
	public List<String> getContentFilter() { 
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>(); 
		}
		return contentFilter; 
	}

	/**
	 * Minimum bound for 'maxResults'
	 */
	public final static long MAXRESULTS_LOW_BOUND = 0L;
	/**
	 * Maximum bound for 'maxResults'
	 */
	public final static long MAXRESULTS_HIGH_BOUND = 2147483647L;
	public Integer maxResults;

	/**
	 * Minimum bound for 'startIndex'
	 */
	public final static long STARTINDEX_LOW_BOUND = 1L;
	/**
	 * Maximum bound for 'startIndex'
	 */
	public final static long STARTINDEX_HIGH_BOUND = 2147483647L;
	/**
	 * The lowest allowed startIndex is 1, while maxResults allows 0. For example, startIndex 0
	 * falls outside the range 1 to 2147483647 passed to the visitor, whereas maxResults 0 is
	 * inside its range of 0 to 2147483647.
	 */
	public Integer startIndex;

	public static CardReaderModulesGetWSParams create(DataTypeCreator dtc, Object grandReceiver, String fieldNameHint) {
		CardReaderModulesGetWSParams r = new CardReaderModulesGetWSParams();
		r.extraFields = dtc.populateCompoundObject(grandReceiver, r, fieldNameHint);
		return r;
	}

	@Override
	public void visitFields(FieldVisitor v, Object data) {
		if (!FieldVisitorOverride.visitFields(this, CardReaderModulesGetWSParams.class, v, data)) {
			super.visitFields(v, data);
			this.requestOptions = v.visitField(data, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
			this.jsWrapper = v.visitField(data, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
			this.contentFilter = v.visitField(data, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			this.maxResults = v.visitField(data, "maxResults", this.maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
			this.startIndex = v.visitField(data, "startIndex", this.startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
		}
	}

}
