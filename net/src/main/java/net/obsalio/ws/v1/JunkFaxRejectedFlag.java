/*
 * Holds junk fax rejection flags as an open set of named values. create resolves a name through
 * the DataTypeCreator, passing the values known so far and FACTORY. FACTORY defers to
 * findOrCreate, which under the shared ExtensibleEnum lock reuses a named instance and updates its
 * ordinal, or constructs a new one.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Whether a fax was rejected as junk; values are created by name as they are read.
 */
public final class JunkFaxRejectedFlag extends ExtensibleEnum<JunkFaxRejectedFlag> {
    private static final DataTypeCreator.ExtensibleEnumFactory<JunkFaxRejectedFlag> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<JunkFaxRejectedFlag>() {
        public final JunkFaxRejectedFlag create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private JunkFaxRejectedFlag(String value, int intValue) { super(value, intValue); }
    
    public static JunkFaxRejectedFlag create(DataTypeCreator dataTypeCreator, Object context, String name) {
        // The factory lets the creator produce values only through findOrCreate.
        return dataTypeCreator.getExtensibleEnumValue(context, JunkFaxRejectedFlag.class, name, JunkFaxRejectedFlag.values(), FACTORY);
    }

    public static JunkFaxRejectedFlag find(String value) {
        return getByName(JunkFaxRejectedFlag.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static JunkFaxRejectedFlag findOrCreate(String value, int intValue) {
        // The lock object is ExtensibleEnum.class, not this class, so lookups for all extensible
        // enums here wait on one another.
        synchronized (ExtensibleEnum.class) {
            JunkFaxRejectedFlag o = getByName(JunkFaxRejectedFlag.class, value);
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                o = new JunkFaxRejectedFlag(value, intValue);
            }
            return o;
        }
    }

    public static JunkFaxRejectedFlag[] values() {
        return ExtensibleEnum.values(JunkFaxRejectedFlag.class);
    }
}
