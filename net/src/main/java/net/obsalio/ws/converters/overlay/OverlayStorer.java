package net.obsalio.ws.converters.overlay;

import java.util.List;
import java.util.Map;

import net.obsalio.ws.FieldValue;
import net.obsalio.ws.FieldVisitor;

/**
 * The OverlayStorer is a special {@link FieldVisitor} implementation that stores field values
 * (including null values) into a map, or extracts them from a map. It's internal and used by the 
 * {@link OverlaySupport} class.
 */
final class OverlayStorer implements FieldVisitor {

    /**
     * As in merge, the instances keep no per-overlay state; the map is supplied as context on each
     * call.
     */
    static final OverlayStorer SHALLOW_STORER    = new OverlayStorer(false);
    static final OverlayStorer SHALLOW_EXTRACTOR = new OverlayStorer(true);

    private final boolean extractor;

    /**
     * Constructor
     * @param extractor boolean, true if we want to extract or false if we store in the map
     */
    private OverlayStorer(final boolean extractor) {
        this.extractor = extractor;
    }

    /**
     * Generic storing field method
     * @param context Object, the Map into which to store
     * @param fieldKey String, the map key to represent this field
     * @param fieldValue T, a field value to store in the map; null is stored as well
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
        @SuppressWarnings("unchecked")
        final Map<String, Object> target = (Map<String, Object>) context;
        // Nulls are stored too, so a key mapped to null means "clear this field". This is
        // different from an absent key.
        target.put(fieldKey, fieldValue);
    }

    /**
     * Generic extracting field method
     * @param destValue the value that will be used if no value for fieldKey can be found
     * @param context Object, the Map from which to extract
     * @param fieldKey String, the map key to represent this field
     * @param isList boolean, true if we store a list 
     * @param baseClass Class<B>, the base type for the value
     * @param metadata Object..., optional metadata
     * @return T the value from the map (null if it has the wrong type), or destValue if the map has
     *         no entry for the key
     */
    @SuppressWarnings("unchecked")
    public <T, B> T extractField(
            final T destValue,
            final Object context,
            final String fieldKey,
            final boolean isList,
            final Class<B> baseClass,
            final Object... metadata)    {
        final Map<String, Object> target = (Map<String, Object>) context;
        // containsKey is needed because get returns null both for an absent key and for a stored
        // null. Only an absent key keeps the overlay's value.
        if ( ! target.containsKey(fieldKey))    {
            return destValue;
        }
        Object value = target.get(fieldKey);
        // A wrong-typed value becomes null. Unlike merge, that null is returned, so the overlay
        // field is cleared.
        if (value != null)    {
            if (isList)    {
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
            // The current field value is passed in as the fallback, so fields the source never
            // visited keep their value.
            result = extractField(fieldValue, context, fieldKey, isList, baseClass, metadata);
        }  else    {
            storeField(context, fieldKey, fieldValue, isList, baseClass, metadata);
            result = fieldValue;
        }
        return result;
    }

    /**
     * Extra fields are not stored or overlaid, only returned as they are.
     */
    public FieldValue visitExtraField(
            final Object context, final String fieldKey,
            final FieldValue fieldValue)    {
        return fieldValue;
    }

}
