/*
 * Sheet side values are kept as an extensible set rather than a Java enum, so names the code does
 * not list can still be read. create passes the current values() and FACTORY to the
 * DataTypeCreator. FACTORY forwards to findOrCreate, which does the lookup and the construction
 * while holding the lock on ExtensibleEnum.class.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Side of a sheet; values are created by name as they are read.
 */
public final class SheetSide extends ExtensibleEnum<SheetSide> {
    /**
     * Hook the creator calls with a name and its ordinal; it adds no logic beyond findOrCreate.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<SheetSide> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<SheetSide>() {
        public final SheetSide create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private SheetSide(String value, int intValue) { super(value, intValue); }
    
    public static SheetSide create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, SheetSide.class, name, SheetSide.values(), FACTORY);
    }

    public static SheetSide find(String value) {
        return getByName(SheetSide.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static SheetSide findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            SheetSide o = getByName(SheetSide.class, value);
            if (o != null) {
                // The reused instance is updated to the ordinal just read.
                o.setOrdinal(intValue);
            } else {
                o = new SheetSide(value, intValue);
            }
            return o;
        }
    }

    public static SheetSide[] values() {
        return ExtensibleEnum.values(SheetSide.class);
    }
}
