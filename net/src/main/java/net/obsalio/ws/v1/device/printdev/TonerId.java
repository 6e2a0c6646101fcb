/*
 * Represents toner identifiers as named instances created as they are read. create passes the
 * creator the current values() and a factory. Any creation goes through findOrCreate, which under
 * a lock on ExtensibleEnum.class returns an existing instance by name or builds one.
 */
package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of Toner.tonerId. The code names no constant, so every value is created by name as it is
 * read.
 */
public final class TonerId extends ExtensibleEnum<TonerId>
{
    /**
     * Keeps creator-driven creation on the same path as direct findOrCreate calls.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<TonerId> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<TonerId>() {
        @Override
        public TonerId create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private TonerId(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static TonerId create(DataTypeCreator creator, Object context, String fieldName)
    {
        // values() is read at each call, so identifiers from earlier reads are offered to the
        // creator for matching.
        return creator.getExtensibleEnumValue(context, TonerId.class, fieldName, values(), FACTORY);
    }

    public static TonerId find(String name)
    {
        return ExtensibleEnum.getByName(TonerId.class, name);
    }

    public static TonerId findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            // Lookup and construction form one locked step.
            TonerId retval = ExtensibleEnum.getByName(TonerId.class, name);
            if (retval != null)
            {
                // A repeated identifier keeps its object and only changes ordinal.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new TonerId(name, ordinal);
            }
            return retval;
        }
    }

    public static TonerId[] values()
    {
        return ExtensibleEnum.values(TonerId.class);
    }
}
