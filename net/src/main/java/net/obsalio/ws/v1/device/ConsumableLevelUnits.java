/*
 * Holds consumable units read by name. create hands the DataTypeCreator the known values plus
 * FACTORY, and FACTORY routes through findOrCreate. findOrCreate reuses an instance getByName
 * already knows or builds one. find only looks a name up and never builds.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of ConsumableCapacity.units. The code names no constant, so every value is created by name
 * as it is read.
 */
public final class ConsumableLevelUnits extends ExtensibleEnum<ConsumableLevelUnits>
{
    private static final DataTypeCreator.ExtensibleEnumFactory<ConsumableLevelUnits> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<ConsumableLevelUnits>() {
        @Override
        public ConsumableLevelUnits create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private ConsumableLevelUnits(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static ConsumableLevelUnits create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, ConsumableLevelUnits.class, fieldName, values(), FACTORY);
    }

    public static ConsumableLevelUnits find(String name)
    {
        return ExtensibleEnum.getByName(ConsumableLevelUnits.class, name);
    }

    public static ConsumableLevelUnits findOrCreate(String name, int ordinal)
    {
        // ExtensibleEnum.class is the lock shared with the other extensible enum types here, so no
        // other findOrCreate can run between this lookup and the construction.
        synchronized (ExtensibleEnum.class)
        {
            ConsumableLevelUnits retval = ExtensibleEnum.getByName(ConsumableLevelUnits.class, name);
            if (retval != null)
            {
                // A known name keeps its object but takes the new ordinal. If "m" is known with
                // ordinal 2, findOrCreate("m", 7) returns that same object, now with ordinal 7.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new ConsumableLevelUnits(name, ordinal);
            }
            return retval;
        }
    }

    public static ConsumableLevelUnits[] values()
    {
        return ExtensibleEnum.values(ConsumableLevelUnits.class);
    }
}
