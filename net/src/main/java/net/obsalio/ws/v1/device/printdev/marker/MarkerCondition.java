/*
 * Turns marker condition names read from incoming data into shared MarkerCondition instances.
 * create hands the creator the values() array and FACTORY. When the creator needs an instance for
 * a name, it calls FACTORY, which goes to findOrCreate. All lookups and creations lock on
 * ExtensibleEnum.class, the same lock the other extensible enum classes here use.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of MarkerStatusCode.condition. The code names no constant, so every value is created by
 * name as it is read.
 */
public final class MarkerCondition extends ExtensibleEnum<MarkerCondition>
{
    /**
     * Callback the creator uses for a name; it adds nothing beyond findOrCreate.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<MarkerCondition> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<MarkerCondition>() {
        @Override
        public MarkerCondition create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private MarkerCondition(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static MarkerCondition create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, MarkerCondition.class, fieldName, values(), FACTORY);
    }

    public static MarkerCondition find(String name)
    {
        return ExtensibleEnum.getByName(MarkerCondition.class, name);
    }

    /**
     * Reading a name stored with ordinal 2 again with ordinal 4 returns the same instance, now at
     * 4, so the latest ordinal wins.
     */
    public static MarkerCondition findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            MarkerCondition retval = ExtensibleEnum.getByName(MarkerCondition.class, name);
            if (retval != null)
            {
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new MarkerCondition(name, ordinal);
            }
            return retval;
        }
    }

    public static MarkerCondition[] values()
    {
        return ExtensibleEnum.values(MarkerCondition.class);
    }
}
