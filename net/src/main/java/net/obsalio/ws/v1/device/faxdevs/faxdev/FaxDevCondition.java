/*
 * Holds fax device condition values read through the DataTypeCreator. FACTORY and create both lead
 * to findOrCreate, the only place an instance is built, and it reuses the one getByName returns
 * when there is one.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of FaxDevStatusCode.condition. The code names no constant, so every value is created by
 * name as it is read.
 */
public final class FaxDevCondition extends ExtensibleEnum<FaxDevCondition>
{
    private static final DataTypeCreator.ExtensibleEnumFactory<FaxDevCondition> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<FaxDevCondition>() {
        @Override
        public FaxDevCondition create(String name, int ordinal)
        {
            // Adds nothing of its own and forwards the name and ordinal to findOrCreate.
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private FaxDevCondition(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static FaxDevCondition create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, FaxDevCondition.class, fieldName, values(), FACTORY);
    }

    public static FaxDevCondition find(String name)
    {
        return ExtensibleEnum.getByName(FaxDevCondition.class, name);
    }

    public static FaxDevCondition findOrCreate(String name, int ordinal)
    {
        // Synchronizing on ExtensibleEnum.class, shared with the other extensible enum types here,
        // keeps the lookup and the construction together.
        synchronized (ExtensibleEnum.class)
        {
            FaxDevCondition retval = ExtensibleEnum.getByName(FaxDevCondition.class, name);
            if (retval != null)
            {
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new FaxDevCondition(name, ordinal);
            }
            return retval;
        }
    }

    public static FaxDevCondition[] values()
    {
        // Returns the values ExtensibleEnum holds for this class at call time.
        return ExtensibleEnum.values(FaxDevCondition.class);
    }
}
