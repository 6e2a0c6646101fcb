/*
 * Models feeder operational state names as instances created on demand, with no predefined
 * constants. create passes the creator the current values and a factory. Through either the
 * factory or a direct call, findOrCreate holds the shared ExtensibleEnum.class lock while it
 * returns the instance for a name or constructs one.
 */
package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of FeederState.operationalState and FeederStateChanges.operationalState. The code names no
 * constant, so every value is created by name as it is read.
 */
public final class FeederStateValue extends ExtensibleEnum<FeederStateValue>
{
    /**
     * Hands creation back to findOrCreate so values built for the creator go through the same name
     * check.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<FeederStateValue> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<FeederStateValue>() {
        @Override
        public FeederStateValue create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Private constructor; the only call site is the not-found branch of findOrCreate.
     */
    private FeederStateValue(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static FeederStateValue create(DataTypeCreator creator, Object context, String fieldName)
    {
        // Passes values() as the candidates to match first, with FACTORY for names not among them.
        return creator.getExtensibleEnumValue(context, FeederStateValue.class, fieldName, values(), FACTORY);
    }

    public static FeederStateValue find(String name)
    {
        return ExtensibleEnum.getByName(FeederStateValue.class, name);
    }

    public static FeederStateValue findOrCreate(String name, int ordinal)
    {
        // The common lock keeps two callers from both missing the lookup for one new name.
        synchronized (ExtensibleEnum.class)
        {
            FeederStateValue retval = ExtensibleEnum.getByName(FeederStateValue.class, name);
            if (retval != null)
            {
                // The existing state object is returned; only its ordinal is replaced, e.g. from 2
                // to 6 by findOrCreate(name, 6).
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new FeederStateValue(name, ordinal);
            }
            return retval;
        }
    }

    public static FeederStateValue[] values()
    {
        return ExtensibleEnum.values(FeederStateValue.class);
    }
}
