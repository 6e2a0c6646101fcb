/*
 * Reasons for rejected import data, held as an extensible set so reasons not named in code can
 * still be read. create gives the DataTypeCreator values() and FACTORY, and FACTORY forwards each
 * name and ordinal to findOrCreate. There, under the ExtensibleEnum.class lock, getByName decides
 * between updating the ordinal of a known reason and constructing a new one.
 */
package net.obsalio.ws.v1.appmgtext.configactions.configaction;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Why import data is invalid; values are created by name as they are read.
 */
public final class InvalidImportDataReason extends ExtensibleEnum<InvalidImportDataReason> {
    private static final DataTypeCreator.ExtensibleEnumFactory<InvalidImportDataReason> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<InvalidImportDataReason>() {
        public final InvalidImportDataReason create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private InvalidImportDataReason(String value, int intValue) { super(value, intValue); }
    
    /**
     * The candidate list is taken from values() at the time of the call.
     */
    public static InvalidImportDataReason create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, InvalidImportDataReason.class, name, InvalidImportDataReason.values(), FACTORY);
    }

    public static InvalidImportDataReason find(String value) {
        return getByName(InvalidImportDataReason.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static InvalidImportDataReason findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            InvalidImportDataReason o = getByName(InvalidImportDataReason.class, value);
            if (o != null) {
                // Example: a reason read with ordinal 4 and then with ordinal 7 is one instance,
                // passed 7 the second time.
                o.setOrdinal(intValue);
            } else {
                o = new InvalidImportDataReason(value, intValue);
            }
            return o;
        }
    }

    public static InvalidImportDataReason[] values() {
        return ExtensibleEnum.values(InvalidImportDataReason.class);
    }
}
