package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Severity of a status entry; values are created by name as they are read.
 */
public final class Severity extends ExtensibleEnum<Severity> {
    private static final DataTypeCreator.ExtensibleEnumFactory<Severity> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<Severity>() {
        public final Severity create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private Severity(String value, int intValue) { super(value, intValue); }
    
    public static Severity create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, Severity.class, name, Severity.values(), FACTORY);
    }

    public static Severity find(String value) {
        return getByName(Severity.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static Severity findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            Severity o = getByName(Severity.class, value);
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                o = new Severity(value, intValue);
            }
            return o;
        }
    }

    public static Severity[] values() {
        return ExtensibleEnum.values(Severity.class);
    }
}
