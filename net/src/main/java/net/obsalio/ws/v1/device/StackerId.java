/*
 * Holds stacker identifiers read through the DataTypeCreator. Every construction happens in
 * findOrCreate, reached from FACTORY, which reuses the instance getByName finds or builds one.
 * find only looks up.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of Stacker.stackerId. The code names no constant, so every value is created by name as it
 * is read.
 */
public final class StackerId extends ExtensibleEnum<StackerId>
{
    private static final DataTypeCreator.ExtensibleEnumFactory<StackerId> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<StackerId>() {
        @Override
        public StackerId create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Private, so new identifiers come only from findOrCreate.
     */
    private StackerId(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static StackerId create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, StackerId.class, fieldName, values(), FACTORY);
    }

    /**
     * Builds nothing and may return null for an unknown name.
     */
    public static StackerId find(String name)
    {
        return ExtensibleEnum.getByName(StackerId.class, name);
    }

    public static StackerId findOrCreate(String name, int ordinal)
    {
        // The lock is ExtensibleEnum.class, shared with the other extensible enum types here, so
        // the lookup and the construction happen as one step.
        synchronized (ExtensibleEnum.class)
        {
            StackerId retval = ExtensibleEnum.getByName(StackerId.class, name);
            if (retval != null)
            {
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new StackerId(name, ordinal);
            }
            return retval;
        }
    }

    public static StackerId[] values()
    {
        return ExtensibleEnum.values(StackerId.class);
    }
}
