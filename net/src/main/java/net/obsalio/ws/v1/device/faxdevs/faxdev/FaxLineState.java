/*
 * Turns fax line state names into shared instances of an open value set, with no fixed constants.
 * Reading goes through create, which passes the creator the values known so far and a factory. The
 * factory and direct callers both end in findOrCreate, which returns a value found by name or
 * builds a new one.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of FaxDevStateChangedData.faxLineState and FaxDeviceState.faxLineState. The code names no
 * constant, so every value is created by name as it is read.
 */
public final class FaxLineState extends ExtensibleEnum<FaxLineState>
{
    /**
     * Sends creator-built values through findOrCreate, so they get the same lookup and lock as
     * direct calls.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<FaxLineState> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<FaxLineState>() {
        @Override
        public FaxLineState create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private FaxLineState(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static FaxLineState create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, FaxLineState.class, fieldName, values(), FACTORY);
    }

    public static FaxLineState find(String name)
    {
        return ExtensibleEnum.getByName(FaxLineState.class, name);
    }

    public static FaxLineState findOrCreate(String name, int ordinal)
    {
        // The lock is ExtensibleEnum.class, not this class, so lookup-then-construct here cannot
        // interleave with findOrCreate in any other extensible enum of this package set.
        synchronized (ExtensibleEnum.class)
        {
            FaxLineState retval = ExtensibleEnum.getByName(FaxLineState.class, name);
            if (retval != null)
            {
                // A repeated name keeps its instance and gets only a new ordinal; for example, an
                // existing value at ordinal 1 passed to findOrCreate(name, 4) comes back as the
                // same object with ordinal 4.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new FaxLineState(name, ordinal);
            }
            return retval;
        }
    }

    public static FaxLineState[] values()
    {
        return ExtensibleEnum.values(FaxLineState.class);
    }
}
