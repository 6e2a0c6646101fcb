/*
 * Holds feeder identifiers as an extensible set of named instances rather than fixed constants.
 * create gives the creator the known values along with a factory. That factory calls findOrCreate,
 * which, under the lock on ExtensibleEnum.class, reuses a matching instance or creates a new one.
 */
package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of Feeder.feederId. The code names no constant, so every value is created by name as it is
 * read.
 */
public final class FeederId extends ExtensibleEnum<FeederId>
{
    /**
     * Only forwards, so findOrCreate stays the one place that chooses between reuse and
     * construction.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<FeederId> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<FeederId>() {
        @Override
        public FeederId create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Private: new feeder identifiers appear only through findOrCreate.
     */
    private FeederId(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static FeederId create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, FeederId.class, fieldName, values(), FACTORY);
    }

    public static FeederId find(String name)
    {
        // Returns null for an unknown name; nothing is created.
        return ExtensibleEnum.getByName(FeederId.class, name);
    }

    public static FeederId findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            FeederId retval = ExtensibleEnum.getByName(FeederId.class, name);
            if (retval != null)
            {
                // On reuse the caller's ordinal replaces the stored one.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new FeederId(name, ordinal);
            }
            return retval;
        }
    }

    public static FeederId[] values()
    {
        return ExtensibleEnum.values(FeederId.class);
    }
}
