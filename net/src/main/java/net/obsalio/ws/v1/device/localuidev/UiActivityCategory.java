/*
 * Keeps UI activity categories as named instances made as they are read, not as a fixed list.
 * create hands the creator the current values() and a factory. Whether reached through the factory
 * or directly, findOrCreate holds the ExtensibleEnum.class lock while it either reuses the
 * instance that has the name or constructs one.
 */
package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of DeclareLuiActivityParams.activities. The code names no constant, so every value is
 * created by name as it is read.
 */
public final class UiActivityCategory extends ExtensibleEnum<UiActivityCategory>
{
    /**
     * Forwards to findOrCreate so the reuse check cannot be bypassed when the creator needs a new
     * value.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<UiActivityCategory> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<UiActivityCategory>() {
        @Override
        public UiActivityCategory create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Private constructor: outside code gets instances only through findOrCreate or find.
     */
    private UiActivityCategory(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static UiActivityCategory create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, UiActivityCategory.class, fieldName, values(), FACTORY);
    }

    public static UiActivityCategory find(String name)
    {
        // Lookup only; a name not created yet gives null.
        return ExtensibleEnum.getByName(UiActivityCategory.class, name);
    }

    public static UiActivityCategory findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            // Lookup and creation share one critical section, so a concurrent call for the same
            // new name waits for this one.
            UiActivityCategory retval = ExtensibleEnum.getByName(UiActivityCategory.class, name);
            if (retval != null)
            {
                // Reuse keeps the object and replaces its ordinal with the one passed in.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new UiActivityCategory(name, ordinal);
            }
            return retval;
        }
    }

    public static UiActivityCategory[] values()
    {
        return ExtensibleEnum.values(UiActivityCategory.class);
    }
}
