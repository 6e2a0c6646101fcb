/*
 * Keeps customization kinds as an extensible enum whose values are found or made by name. create
 * passes the currently known values and FACTORY to the data type creator, and FACTORY routes to
 * findOrCreate. find only looks up a name and never creates one.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Kind of customization; values are created by name as they are read.
 */
public final class CustomizationKind extends ExtensibleEnum<CustomizationKind> {
    private static final DataTypeCreator.ExtensibleEnumFactory<CustomizationKind> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<CustomizationKind>() {
        public final CustomizationKind create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private CustomizationKind(String value, int intValue) { super(value, intValue); }
    
    public static CustomizationKind create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, CustomizationKind.class, name, CustomizationKind.values(), FACTORY);
    }

    public static CustomizationKind find(String value) {
        return getByName(CustomizationKind.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static CustomizationKind findOrCreate(String value, int intValue) {
        // The check and the creation share one lock on ExtensibleEnum.class. Two threads reading
        // the same new name thus do not interleave between getByName and the constructor.
        synchronized (ExtensibleEnum.class) {
            CustomizationKind o = getByName(CustomizationKind.class, value);
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                o = new CustomizationKind(value, intValue);
            }
            return o;
        }
    }

    /**
     * The array is taken at call time, so it lacks values that are created later.
     */
    public static CustomizationKind[] values() {
        return ExtensibleEnum.values(CustomizationKind.class);
    }
}
