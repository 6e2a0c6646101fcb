/*
 * Holds media colours as an open set of named values. The DataTypeCreator resolves names against
 * the known values, using FACTORY to obtain values through findOrCreate. findOrCreate guards its
 * lookup and creation with the lock shared by all extensible enums here.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Colour of a medium; values are created by name as they are read.
 */
public final class MediaColor extends ExtensibleEnum<MediaColor> {
    private static final DataTypeCreator.ExtensibleEnumFactory<MediaColor> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<MediaColor>() {
        public final MediaColor create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private MediaColor(String value, int intValue) { super(value, intValue); }
    
    public static MediaColor create(DataTypeCreator dataTypeCreator, Object context, String name) {
        // The values list passed here is taken at call time.
        return dataTypeCreator.getExtensibleEnumValue(context, MediaColor.class, name, MediaColor.values(), FACTORY);
    }

    public static MediaColor find(String value) {
        return getByName(MediaColor.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static MediaColor findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            MediaColor o = getByName(MediaColor.class, value);
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                // Reached only when no value with this name was found under the lock.
                o = new MediaColor(value, intValue);
            }
            return o;
        }
    }

    public static MediaColor[] values() {
        return ExtensibleEnum.values(MediaColor.class);
    }
}
