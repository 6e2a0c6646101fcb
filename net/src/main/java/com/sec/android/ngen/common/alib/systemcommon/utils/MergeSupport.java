package com.sec.android.ngen.common.alib.systemcommon.utils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.converters.json.JsonSupport;

public final class MergeSupport {

	private MergeSupport() {
		// Avoid instantiation
	}

	/**
	 * Merge 'from' into 'to" at 1st level field. Only field with null value are
	 * extracted from 'to' object.
	 */
	public static <T extends StructureTypeBase> T shallowMerge(
			StructureTypeBase from, T to) {
		Map<String, Object> tempMap = new HashMap<String, Object>();

		// Order matters: the source is stored into the map first, then the target's visit is
		// offered those stored values. For any field the source set, the stored value is returned
		// in place of the target's.
		from.visitFields(MergeStorer.SHALLOW_STORER, tempMap);
		to.visitFields(MergeStorer.SHALLOW_EXTRACTOR, tempMap);

		// Returns the same 'to' instance, not a copy.
		return to;
	}

	/**
	 * Merge 'from' into 'to' at all level. Only field with null value are
	 * extracted from 'to' object.
	 */
	public static <T extends StructureTypeBase> T deepMerge(
			StructureTypeBase from, T to) {

		try {
			// Round-trips through JSON to get an object of the target's class, which is then merged
			// into 'to' level by level. On IOException the message is printed to standard output and
			// null is returned.
			String sourceAsJson = JsonSupport.convertToJsonString(from);
			StructureTypeBase o = JsonSupport.createFromJsonString(
					to.getClass(), sourceAsJson, null, null);
			Map<String, Object> tempMap = new HashMap<String, Object>();
			o.visitFields(MergeStorer.SHALLOW_STORER, tempMap);
			to.visitFields(MergeStorer.DEEP_EXTRACTOR, tempMap);
			return to;
		} catch (IOException ioe) {
			System.out.println("Internal error in MergeSupport: "
					+ ioe.getMessage());
			return null;
		}
	}
}
