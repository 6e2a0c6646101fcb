/*
 * Keeps finisher identifiers as named instances made as they are read, not as fixed constants.
 * create gives the creator the current values and a factory. The factory reaches findOrCreate,
 * which, while holding the lock on ExtensibleEnum.class, returns the instance carrying the name or
 * constructs a new one.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of Finisher.finisherId. The code names no constant, so every value is created by name as
 * it is read.
 */
public final class FinisherId extends ExtensibleEnum<FinisherId>
{
    /**
     * Forwarding keeps a single construction path for creator-built and directly built
     * identifiers.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<FinisherId> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<FinisherId>() {
        @Override
        public FinisherId create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private FinisherId(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static FinisherId create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, FinisherId.class, fieldName, values(), FACTORY);
    }

    public static FinisherId find(String name)
    {
        // Lookup only; yields null until some findOrCreate has made the name.
        return ExtensibleEnum.getByName(FinisherId.class, name);
    }

    public static FinisherId findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            // Runs inside the class-wide lock, so the lookup result cannot go stale before the
            // construction below.
            FinisherId retval = ExtensibleEnum.getByName(FinisherId.class, name);
            if (retval != null)
            {
                // Found instances are returned with the caller's ordinal in place of the old one.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new FinisherId(name, ordinal);
            }
            return retval;
        }
    }

    public static FinisherId[] values()
    {
        return ExtensibleEnum.values(FinisherId.class);
    }
}
