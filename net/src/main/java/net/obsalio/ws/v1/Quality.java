/*
 * Open-ended set of quality values that grows as new names arrive. create gives the
 * DataTypeCreator the values() known so far plus FACTORY. FACTORY sends each name to findOrCreate,
 * which reuses a known instance or constructs one under a lock that every ExtensibleEnum subclass
 * in this package also takes.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Scan quality; values are created by name as they are read.
 */
public final class Quality extends ExtensibleEnum<Quality> {
    private static final DataTypeCreator.ExtensibleEnumFactory<Quality> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<Quality>() {
        public final Quality create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private Quality(String value, int intValue) { super(value, intValue); }
    
    public static Quality create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, Quality.class, name, Quality.values(), FACTORY);
    }

    public static Quality find(String value) {
        return getByName(Quality.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static Quality findOrCreate(String value, int intValue) {
        // The class-wide lock keeps the lookup and the construction from interleaving with any
        // other findOrCreate that locks ExtensibleEnum.class.
        synchronized (ExtensibleEnum.class) {
            Quality o = getByName(Quality.class, value);
            if (o != null) {
                // A known name keeps its instance but takes the newer ordinal.
                o.setOrdinal(intValue);
            } else {
                o = new Quality(value, intValue);
            }
            return o;
        }
    }

    public static Quality[] values() {
        return ExtensibleEnum.values(Quality.class);
    }
}
