/*
 * Font weights as an extensible set of named values. create supplies the DataTypeCreator with
 * values() and FACTORY, and FACTORY calls findOrCreate. In findOrCreate, one block synchronized on
 * ExtensibleEnum.class covers the lookup by name, the ordinal update for a known weight and the
 * construction of an unknown one.
 */
package net.obsalio.ws.v1.appmgtext;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Font weight; values are created by name as they are read.
 */
public final class DisplayFontWeight extends ExtensibleEnum<DisplayFontWeight> {
    private static final DataTypeCreator.ExtensibleEnumFactory<DisplayFontWeight> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<DisplayFontWeight>() {
        public final DisplayFontWeight create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private DisplayFontWeight(String value, int intValue) { super(value, intValue); }
    
    public static DisplayFontWeight create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, DisplayFontWeight.class, name, DisplayFontWeight.values(), FACTORY);
    }

    /**
     * Lookup only: unlike findOrCreate, it neither creates a value nor changes an ordinal.
     */
    public static DisplayFontWeight find(String value) {
        return getByName(DisplayFontWeight.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static DisplayFontWeight findOrCreate(String value, int intValue) {
        // The lock object is ExtensibleEnum.class, not this class, so this block also excludes
        // other types that lock the same object.
        synchronized (ExtensibleEnum.class) {
            DisplayFontWeight o = getByName(DisplayFontWeight.class, value);
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                o = new DisplayFontWeight(value, intValue);
            }
            return o;
        }
    }

    public static DisplayFontWeight[] values() {
        return ExtensibleEnum.values(DisplayFontWeight.class);
    }
}
