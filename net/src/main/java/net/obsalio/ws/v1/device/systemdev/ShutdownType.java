/*
 * Turns shutdown request names from incoming data into shared ShutdownType instances. create gives
 * the creator the values() array and FACTORY. The creator calls back through FACTORY into
 * findOrCreate, which reuses the instance found by name or creates a new one.
 */
package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of ShutdownParams.request. The code names no constant, so every value is created by name
 * as it is read.
 */
public final class ShutdownType extends ExtensibleEnum<ShutdownType>
{
    private static final DataTypeCreator.ExtensibleEnumFactory<ShutdownType> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<ShutdownType>() {
        @Override
        public ShutdownType create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    /**
     * Explicit, so serialization compatibility does not rest on a computed identifier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Private, so instances arise only through findOrCreate.
     */
    private ShutdownType(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static ShutdownType create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, ShutdownType.class, fieldName, values(), FACTORY);
    }

    public static ShutdownType find(String name)
    {
        return ExtensibleEnum.getByName(ShutdownType.class, name);
    }

    public static ShutdownType findOrCreate(String name, int ordinal)
    {
        // The lock is ExtensibleEnum.class itself, so this lookup-or-create also excludes the same
        // block in the other extensible enum classes here.
        synchronized (ExtensibleEnum.class)
        {
            ShutdownType retval = ExtensibleEnum.getByName(ShutdownType.class, name);
            if (retval != null)
            {
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new ShutdownType(name, ordinal);
            }
            return retval;
        }
    }

    public static ShutdownType[] values()
    {
        return ExtensibleEnum.values(ShutdownType.class);
    }
}
