package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Extensible enum of caller ID kinds. Besides the three declared constants, further values can be
 * obtained by name at runtime.
 */
public final class CallerIdType extends ExtensibleEnum<CallerIdType> {

    /**
     * Routes creation through findOrCreate, so a name that already exists is reused instead of
     * producing a second value.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<CallerIdType> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<CallerIdType>() {
        @Override
        public CallerIdType create(String value, int ordinal) {
            return CallerIdType.findOrCreate(value, ordinal);
        }
    };

    /**
     * CallerId is known
     */
    public static final CallerIdType CIT_KNOWN = CallerIdType.findOrCreate("citKnown", 1);

    /**
     * CallerId is private
     */
    public static final CallerIdType CIT_PRIVATE = CallerIdType.findOrCreate("citPrivate", 2);

    /**
     * CallerId is unknown
     */
    public static final CallerIdType CIT_UNKNOWN = CallerIdType.findOrCreate("citUnknown", 3);

    /**
     * The three constants above are built by findOrCreate when the class loads, with ordinals 1 to
     * 3.
     */
    private static final long serialVersionUID = 1L;

    private CallerIdType(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Creates a new instance of type CallerIdType using the input creator and factory context.
     */
    public static CallerIdType create(DataTypeCreator creator, Object context, String fieldKey) {
        return creator.getExtensibleEnumValue(context, CallerIdType.class, fieldKey, values(), FACTORY);
    }

    /**
     * Looks up by name only. It never creates a value.
     */
    public static CallerIdType find(String value) {
        return ExtensibleEnum.getByName(CallerIdType.class, value);
    }
    
    /**
     * Fetch existing enum value corresponding to
     * the passed in name or if there so far is no
     * such enum value create a new one.
     * @param name
     * @param ordinal
     * @return retval
     */
    public static CallerIdType findOrCreate(String name, int ordinal) {
        // if there's no existing extended enum value create a new one
        synchronized(ExtensibleEnum.class) {
            // The lock is shared by all extensible enum types, so this lookup and the creation
            // below are never interleaved with another findOrCreate call.
            CallerIdType retval = ExtensibleEnum.getByName(CallerIdType.class, name);
            // An existing value keeps its identity but takes the caller's ordinal. Calling
            // findOrCreate("citKnown", 7) changes the ordinal of CIT_KNOWN to 7.
            if (null != retval) {
                // update the ordinal to the given one
                retval.setOrdinal(ordinal);
            }
            else {
                retval = new CallerIdType(name, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns an array of the enum constants in this type.
     */
    public static CallerIdType[] values() {
        return ExtensibleEnum.values(CallerIdType.class);
    }
}
