/*
 * Response of the card reader module list call. It holds response request options, the
 * contentFilter list, a CardReaderModules body of ids and counts, and a cardreadermodules list of
 * full module records. Both lists have lazy getters and are flagged true when visited, while the
 * body and requestOptions are single values flagged false.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderModule;

public class CardReaderModulesGetWSReturn extends StructureTypeBase {

	public RequestOptionsResponse requestOptions;

	/**
	 * Maximum length for 'contentFilter' content.
	 */
	public final static long CONTENTFILTER_MAX_LENGTH = 255L;

	/**
	 * Unlike the request's contentFilter, this one is annotated as not omittable.
	 */
	@Omittable(false)
	@Features({})
	public List<String> contentFilter;

	public List<String> getContentFilter() { 
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>(); 
		}
		return contentFilter; 
	}

	public CardReaderModules body;

	@Omittable(false)
	@Features({})
	public List<CardReaderModule> cardreadermodules;

	/**
	 * Returns the stored list, first creating an empty ArrayList if the field is null. A later
	 * visitFields call can still replace the field with the visitor's result.
	 */
	public List<CardReaderModule> getCardreadermodules() { 
		if (cardreadermodules == null) {
			cardreadermodules = new ArrayList<CardReaderModule>(); 
		}
		return cardreadermodules; 
	}

	public static CardReaderModulesGetWSReturn create(DataTypeCreator dtc, Object grandReceiver, String fieldNameHint) {
		CardReaderModulesGetWSReturn r = new CardReaderModulesGetWSReturn();
		r.extraFields = dtc.populateCompoundObject(grandReceiver, r, fieldNameHint);
		return r;
	}

	@Override
	public void visitFields(FieldVisitor v, Object data) {
		if (!FieldVisitorOverride.visitFields(this, CardReaderModulesGetWSReturn.class, v, data)) {
			super.visitFields(v, data);
			this.requestOptions = v.visitField(data, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
			this.contentFilter = v.visitField(data, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
			this.body = v.visitField(data, "body", this.body, CardReaderModules.class, false);
			this.cardreadermodules = v.visitField(data, "cardreadermodules", this.cardreadermodules, CardReaderModule.class, true);
		}
	}

}
