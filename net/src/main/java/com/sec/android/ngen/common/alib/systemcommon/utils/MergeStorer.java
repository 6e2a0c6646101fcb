package com.sec.android.ngen.common.alib.systemcommon.utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.obsalio.ws.FieldValue;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * In storer mode, non-null fields are copied into the Map passed as context; in extractor mode
 * they are read back for another object, and the deep extractor merges nested structures the same
 * way. Each instance holds only the mode flag, so the shared statics are reused.
 */
final class MergeStorer implements FieldVisitor {
	final static MergeStorer SHALLOW_STORER = new MergeStorer(false);
	final static MergeStorer SHALLOW_EXTRACTOR = new MergeStorer(true);
	final static MergeStorer DEEP_EXTRACTOR = new MergeStorer(true);

	private final boolean extractor;

	private MergeStorer(boolean extractor_p) {
		this.extractor = extractor_p;
	}

	public <T, B> void storeField(Object context, String fieldKey,
			T fieldValue, boolean isList, Class<B> baseClass, Object... metadata) {
		// Keeping nulls out of the map means the extractor later keeps the target's own value for
		// those fields.
		if (fieldValue == null) {
			// We ignore null value
			return;
		}
		@SuppressWarnings("unchecked")
		Map<String, Object> target = (Map<String, Object>) context;
		target.put(fieldKey, fieldValue);
	}

	public <T, B> T extractField(Object context, String fieldKey,
			boolean isList, Class<B> baseClass, Object... metadata) {
		@SuppressWarnings("unchecked")
		Map<String, Object> target = (Map<String, Object>) context;
		Object value = target.get(fieldKey);
		if (value == null) {
			return null;
		}
		// A list is accepted only if every element is an instance of baseClass, and an empty list
		// passes. Any mismatch yields null, which leaves the target value in place.
		if (isList) {
			if (value instanceof List) {
				List<?> list = (List<?>) value;
				for (Object item : list) {
					if (!baseClass.isInstance(item)) {
						value = null;
						break;
					}
				}
			} else {
				value = null;
			}
		} else {
			if (!baseClass.isInstance(value)) {
				value = null;
			}
		}
		@SuppressWarnings("unchecked")
		T returnValue = (T) value;
		return returnValue;
	}

	@Override
	public <T, B> T visitField(Object context, String fieldKey, T fieldValue,
			Class<B> baseClass, boolean isList, Object... metadata) {
		T result;
		if (extractor) {
			result = extractField(context, fieldKey, isList, baseClass,
					metadata);
			// A field absent from the map, or rejected by type, keeps the value the target already
			// has.
			if (result == null) {
				result = fieldValue;
			} else if (this == DEEP_EXTRACTOR && result instanceof StructureTypeBase
					&& fieldValue instanceof StructureTypeBase) {
				// A nested structure is merged into the target's own, so the target keeps the
				// inner values that the source does not set.
				Map<String, Object> nested = new HashMap<String, Object>();
				((StructureTypeBase) result).visitFields(SHALLOW_STORER, nested);
				((StructureTypeBase) fieldValue).visitFields(DEEP_EXTRACTOR, nested);
				result = fieldValue;
			}
		} else {
			storeField(context, fieldKey, fieldValue, isList, baseClass,
					metadata);
			result = fieldValue;
		}

		return result;
	}

	@Override
	public FieldValue visitExtraField(Object context, String fieldKey,
			FieldValue fieldValue) {
		// Extra fields are passed through unchanged and take no part in the merge.
		return fieldValue;
	}

}
