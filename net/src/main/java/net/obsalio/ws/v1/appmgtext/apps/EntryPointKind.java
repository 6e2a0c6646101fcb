/*
 * Entry point kinds as an extensible set of named values. create hands the DataTypeCreator the
 * values() present so far together with FACTORY. FACTORY forwards to findOrCreate, which looks the
 * name up before constructing, all under the ExtensibleEnum.class lock.
 */
package net.obsalio.ws.v1.appmgtext.apps;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Kind of application entry point; values are created by name as they are read.
 */
public final class EntryPointKind extends ExtensibleEnum<EntryPointKind> {
    /**
     * create passes this factory so the creator can obtain values through findOrCreate without the
     * private constructor.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<EntryPointKind> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<EntryPointKind>() {
        public final EntryPointKind create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private EntryPointKind(String value, int intValue) { super(value, intValue); }
    
    public static EntryPointKind create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, EntryPointKind.class, name, EntryPointKind.values(), FACTORY);
    }

    public static EntryPointKind find(String value) {
        return getByName(EntryPointKind.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static EntryPointKind findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            EntryPointKind o = getByName(EntryPointKind.class, value);
            // If the name is found, keep the instance and pass it the ordinal just read; if not,
            // build one.
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                o = new EntryPointKind(value, intValue);
            }
            return o;
        }
    }

    public static EntryPointKind[] values() {
        return ExtensibleEnum.values(EntryPointKind.class);
    }
}
