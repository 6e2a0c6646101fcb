/*
 * Holds file store kinds as an open set of named values. create lets the DataTypeCreator resolve a
 * name against the known values, using FACTORY to obtain any value through findOrCreate.
 * findOrCreate returns the instance registered under a name, after updating its ordinal, or builds
 * a new one.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Kind of file store; values are created by name as they are read.
 */
public final class FileStoreKind extends ExtensibleEnum<FileStoreKind> {
    private static final DataTypeCreator.ExtensibleEnumFactory<FileStoreKind> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<FileStoreKind>() {
        public final FileStoreKind create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private FileStoreKind(String value, int intValue) { super(value, intValue); }
    
    public static FileStoreKind create(DataTypeCreator dataTypeCreator, Object context, String name) {
        // The factory is passed with the list of known values, so any value the creator builds
        // comes from findOrCreate rather than the private constructor.
        return dataTypeCreator.getExtensibleEnumValue(context, FileStoreKind.class, name, FileStoreKind.values(), FACTORY);
    }

    public static FileStoreKind find(String value) {
        return getByName(FileStoreKind.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static FileStoreKind findOrCreate(String value, int intValue) {
        // The lock is shared with every other extensible enum here, so the name check and the
        // creation act as one step towards other threads.
        synchronized (ExtensibleEnum.class) {
            FileStoreKind o = getByName(FileStoreKind.class, value);
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                o = new FileStoreKind(value, intValue);
            }
            return o;
        }
    }

    public static FileStoreKind[] values() {
        return ExtensibleEnum.values(FileStoreKind.class);
    }
}
