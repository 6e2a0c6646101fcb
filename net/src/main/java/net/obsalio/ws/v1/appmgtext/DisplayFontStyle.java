/*
 * Font styles stored as an extensible set, so style names beyond a fixed list can be held. Reading
 * goes through create, which hands the DataTypeCreator the current values() and FACTORY. FACTORY
 * delegates to findOrCreate, which returns the instance found for a name or makes a new one,
 * holding the ExtensibleEnum.class lock throughout.
 */
package net.obsalio.ws.v1.appmgtext;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Font style; values are created by name as they are read.
 */
public final class DisplayFontStyle extends ExtensibleEnum<DisplayFontStyle> {
    /**
     * Adapter that lets the creator build values without touching the private constructor.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<DisplayFontStyle> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<DisplayFontStyle>() {
        public final DisplayFontStyle create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private DisplayFontStyle(String value, int intValue) { super(value, intValue); }
    
    public static DisplayFontStyle create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, DisplayFontStyle.class, name, DisplayFontStyle.values(), FACTORY);
    }

    public static DisplayFontStyle find(String value) {
        return getByName(DisplayFontStyle.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static DisplayFontStyle findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            DisplayFontStyle o = getByName(DisplayFontStyle.class, value);
            if (o != null) {
                // When the same name is read with a different ordinal, the existing instance is
                // updated instead of a second one being made.
                o.setOrdinal(intValue);
            } else {
                o = new DisplayFontStyle(value, intValue);
            }
            return o;
        }
    }

    public static DisplayFontStyle[] values() {
        return ExtensibleEnum.values(DisplayFontStyle.class);
    }
}
