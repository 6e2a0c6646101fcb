/*
 * Page of card reader module identifiers with two counters: the ids travel in cardreadermoduleIds,
 * while responseCount and totalCount are Integer fields bounded to 0 through Integer.MAX_VALUE.
 * The bound constants are not checked here; visitFields hands each pair to the visitor alongside
 * its field.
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

/**
 * List of cardReaderModule element identifiers contained in this return.
 */
public class CardReaderModules extends StructureTypeBase {

	/**
	 * Minimum bound for 'responseCount'
	 */
	public final static long RESPONSECOUNT_LOW_BOUND = 0L;
	/**
	 * Maximum bound for 'responseCount'
	 */
	public final static long RESPONSECOUNT_HIGH_BOUND = 2147483647L;
	public Integer responseCount;

	@Omittable(false)
	@Features({})
	public List<Integer> cardreadermoduleIds;

	/**
	 * Lazily creates an empty ArrayList on the first call, so this getter never returns null,
	 * though direct reads of the public field still can.
	 */
	public List<Integer> getCardreadermoduleIds() { 
		if (cardreadermoduleIds == null) {
			cardreadermoduleIds = new ArrayList<Integer>(); 
		}
		return cardreadermoduleIds; 
	}

	/**
	 * Minimum bound for 'totalCount'
	 */
	public final static long TOTALCOUNT_LOW_BOUND = 0L;
	/**
	 * Maximum bound for 'totalCount'
	 */
	public final static long TOTALCOUNT_HIGH_BOUND = 2147483647L;
	public Integer totalCount;

	public static CardReaderModules create(DataTypeCreator dtc, Object grandReceiver, String fieldNameHint) {
		CardReaderModules r = new CardReaderModules();
		r.extraFields = dtc.populateCompoundObject(grandReceiver, r, fieldNameHint);
		return r;
	}

	@Override
	public void visitFields(FieldVisitor v, Object data) {
		if (!FieldVisitorOverride.visitFields(this, CardReaderModules.class, v, data)) {
			super.visitFields(v, data);
			this.responseCount = v.visitField(data, "responseCount", this.responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
			// The true flag is passed only for this list field, and the two counters get false.
			// Whatever visitField returns replaces the field, so a visitor can swap in a different
			// list.
			this.cardreadermoduleIds = v.visitField(data, "cardreadermoduleIds", this.cardreadermoduleIds, Integer.class, true);
			this.totalCount = v.visitField(data, "totalCount", this.totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
		}
	}

}
