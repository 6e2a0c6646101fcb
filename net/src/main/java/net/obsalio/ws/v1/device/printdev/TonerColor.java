/*
 * Keeps toner color names as instances made on demand instead of fixed constants. create gives the
 * creator the known values and a factory. The factory and direct callers meet in findOrCreate,
 * which holds the ExtensibleEnum.class lock while returning the instance for a name or
 * constructing a new one.
 */
package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of TonerConsumable.color and TonerConsumableChanges.tonerColor. The code names no
 * constant, so every value is created by name as it is read.
 */
public final class TonerColor extends ExtensibleEnum<TonerColor>
{
    /**
     * Delegates to findOrCreate, so the creator never constructs a value without the name check.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<TonerColor> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<TonerColor>() {
        @Override
        public TonerColor create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private TonerColor(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static TonerColor create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, TonerColor.class, fieldName, values(), FACTORY);
    }

    public static TonerColor find(String name)
    {
        // Pure lookup; null means the name has not been created yet.
        return ExtensibleEnum.getByName(TonerColor.class, name);
    }

    public static TonerColor findOrCreate(String name, int ordinal)
    {
        // Lock shared by all extensible enums here, so creation of any of them is serialized
        // together.
        synchronized (ExtensibleEnum.class)
        {
            TonerColor retval = ExtensibleEnum.getByName(TonerColor.class, name);
            if (retval != null)
            {
                // Reused instance takes the new ordinal; ordinal 5 becomes 1 after
                // findOrCreate(name, 1).
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new TonerColor(name, ordinal);
            }
            return retval;
        }
    }

    public static TonerColor[] values()
    {
        return ExtensibleEnum.values(TonerColor.class);
    }
}
