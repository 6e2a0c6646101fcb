/*
 * Holds input/output error kinds as an open set of named values. The DataTypeCreator resolves
 * names against the known values, and any value it needs built comes through FACTORY and
 * findOrCreate. That path either updates the ordinal of the instance already named so or
 * constructs one.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Kind of input/output error; values are created by name as they are read.
 */
public final class IoErrorKind extends ExtensibleEnum<IoErrorKind> {
    private static final DataTypeCreator.ExtensibleEnumFactory<IoErrorKind> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<IoErrorKind>() {
        public final IoErrorKind create(String value, int intValue) {
            // Routing through findOrCreate keeps one instance per name.
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private IoErrorKind(String value, int intValue) { super(value, intValue); }
    
    public static IoErrorKind create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, IoErrorKind.class, name, IoErrorKind.values(), FACTORY);
    }

    public static IoErrorKind find(String value) {
        return getByName(IoErrorKind.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static IoErrorKind findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            IoErrorKind o = getByName(IoErrorKind.class, value);
            if (o != null) {
                // For a duplicate name the existing object is returned, with intValue passed to
                // setOrdinal. Calls with ordinals 1 then 4 leave the last call's 4.
                o.setOrdinal(intValue);
            } else {
                o = new IoErrorKind(value, intValue);
            }
            return o;
        }
    }

    public static IoErrorKind[] values() {
        return ExtensibleEnum.values(IoErrorKind.class);
    }
}
