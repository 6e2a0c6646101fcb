/*
 * Holds FTP protocol variants as an open set of named values. Values are resolved by name through
 * the DataTypeCreator, which gets the known values and FACTORY. FACTORY and findOrCreate make sure
 * one name maps to one instance whose ordinal follows the last number supplied.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * FTP protocol variant; values are created by name as they are read.
 */
public final class FtpVariant extends ExtensibleEnum<FtpVariant> {
    private static final DataTypeCreator.ExtensibleEnumFactory<FtpVariant> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<FtpVariant>() {
        public final FtpVariant create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private FtpVariant(String value, int intValue) { super(value, intValue); }
    
    public static FtpVariant create(DataTypeCreator dataTypeCreator, Object context, String name) {
        // Known values are gathered at each call, so names added by earlier findOrCreate calls are
        // included if ExtensibleEnum.values reports them.
        return dataTypeCreator.getExtensibleEnumValue(context, FtpVariant.class, name, FtpVariant.values(), FACTORY);
    }

    public static FtpVariant find(String value) {
        return getByName(FtpVariant.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static FtpVariant findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            FtpVariant o = getByName(FtpVariant.class, value);
            // A match is reused; only its ordinal changes, to intValue.
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                // The constructor runs only here and only when getByName found nothing for this
                // name.
                o = new FtpVariant(value, intValue);
            }
            return o;
        }
    }

    public static FtpVariant[] values() {
        return ExtensibleEnum.values(FtpVariant.class);
    }
}
