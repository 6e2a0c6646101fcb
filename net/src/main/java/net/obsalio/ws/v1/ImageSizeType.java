/*
 * Holds original image sizes as an open set of named values. create resolves a name through the
 * DataTypeCreator using the known values and FACTORY. find only looks a name up. findOrCreate also
 * registers or updates a value, holding the shared ExtensibleEnum lock while it does so.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Size of an original image; values are created by name as they are read.
 */
public final class ImageSizeType extends ExtensibleEnum<ImageSizeType> {
    private static final DataTypeCreator.ExtensibleEnumFactory<ImageSizeType> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<ImageSizeType>() {
        public final ImageSizeType create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private ImageSizeType(String value, int intValue) { super(value, intValue); }
    
    public static ImageSizeType create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, ImageSizeType.class, name, ImageSizeType.values(), FACTORY);
    }

    public static ImageSizeType find(String value) {
        // Unlike findOrCreate, this neither creates a value nor changes an ordinal; an unknown
        // name yields whatever getByName returns for it.
        return getByName(ImageSizeType.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static ImageSizeType findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            // Done inside the lock so that no other findOrCreate can add this name between the
            // check and the construction.
            ImageSizeType o = getByName(ImageSizeType.class, value);
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                o = new ImageSizeType(value, intValue);
            }
            return o;
        }
    }

    public static ImageSizeType[] values() {
        return ExtensibleEnum.values(ImageSizeType.class);
    }
}
