package net.obsalio.ws.converters.merge;

import java.util.List;
import java.util.Map;

import net.obsalio.ws.FieldValue;
import net.obsalio.ws.FieldVisitor;

/**
 * The MergeStorer is a special {@link FieldVisitor} implementation that stores non-null field values
 * into a map, or extracts them from a map. It's internal and used by the 
 * {@link MergeSupport} class.
 */
final class MergeStorer implements FieldVisitor {

    /**
     * Both instances hold only the role flag. All per-merge state lives in the map passed as
     * context, so one instance serves every merge.
     */
    static final MergeStorer SHALLOW_STORER    = new MergeStorer(false);
    static final MergeStorer SHALLOW_EXTRACTOR = new MergeStorer(true);

    private final boolean extractor;

    /**
     * Constructor
     * @param extractor boolean, true if we want to extract or false if we store in the map
     */
    private MergeStorer(final boolean extractor) {
        this.extractor = extractor;
    }

    /**
     * Generic storing field method
     * @param context Object, the Map into which to store
     * @param fieldKey String, the map key to represent this field
     * @param fieldValue T, a field value to store in the map or null if the value should not be stored
     * @param isList boolean, true if we store a list 
     * @param baseClass Class<B>, the base type for the value
     * @param metadata Object..., optional metadata
     */
    public <T, B> void storeField(
            final Object context,
            final String fieldKey,
            final T fieldValue,
            final boolean isList,
            final Class<B> baseClass,
            final Object... metadata)    {
        // Nulls are skipped so that a null source field never reaches the map and therefore never
        // overwrites the target.
        if (fieldValue != null)    {
            @SuppressWarnings("unchecked")
            final Map<String, Object> target = (Map<String, Object>) context;
            target.put(fieldKey, fieldValue);
        }
    }

    /**
     * Generic extracting field method
     * @param context Object, the Map from which to extract
     * @param fieldKey String, the map key to represent this field
     * @param isList boolean, true if we store a list 
     * @param baseClass Class&lt;B&gt;, the base type for the value
     * @param metadata Object..., optional metadata
     * @return T the value from the map or null if no value exists for the key
     */
    @SuppressWarnings("unchecked")
    public <T, B> T extractField(
            final Object context,
            final String fieldKey,
            final boolean isList,
            final Class<B> baseClass,
            final Object... metadata)    {
        // The context must be a Map<String, Object>; anything else fails with a
        // ClassCastException.
        final Map<String, Object> target = (Map<String, Object>) context;
        Object value = target.get(fieldKey);
        if (value != null)    {
            if (isList)    {
                // Only the elements are checked against baseClass, so an empty list passes. A
                // non-List value for a list field yields null.
                if (value instanceof List<?>)    {
                    // Every element of the List is checked ...
                    final List<?> list = (List<?>) value;
                    for (final Object o : list)    {
                        if ( ! baseClass.isInstance(o))    {
                            // ... and if there's one element that's not of the baseclass
                            // the whole list can't be of the baseclass => return null
                            value = null;
                            break;
                        }
                    }
                }  else    {
                    value = null;
                }
            } else if ( ! baseClass.isInstance(value)) {
                // The extracted value is the wrong type
                value = null;
            }
        }
        return (T) value;
    }

    /**
     * Generic store or extract method that's the entry point for the FieldVisitor implementation.
     * The method will store in the map or extract from the map depending on the visitor's role
     */
    public <T, B> T visitField(
            final Object context,
            final String fieldKey,
            final T fieldValue,
            final Class<B> baseClass,
            final boolean isList,
            final Object... metadata)    {
        final T result;
        if (this.extractor)    {
            final T value = extractField(context, fieldKey, isList, baseClass, metadata);
            // A null from extractField means absent or wrong type, and the target's current value
            // is kept. A shallow merge can therefore never clear a target field.
            result = (value == null ? fieldValue : value);
        }  else    {
            storeField(context, fieldKey, fieldValue, isList, baseClass, metadata);
            result = fieldValue;
        }
        return result;
    }

    /**
     * Extra fields are passed through unchanged; they are neither stored in the map nor merged.
     */
    public FieldValue visitExtraField(
            final Object context, final String fieldKey,
            final FieldValue fieldValue)    {
        return fieldValue;
    }

}
