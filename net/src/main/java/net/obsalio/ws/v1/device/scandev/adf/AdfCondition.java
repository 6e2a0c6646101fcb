/*
 * Resolves ADF condition names read from incoming data to shared AdfCondition instances. create
 * passes the creator the values() array together with FACTORY. For any name the creator needs an
 * instance for, it goes through FACTORY to findOrCreate.
 */
package net.obsalio.ws.v1.device.scandev.adf;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of AdfStatusCode.condition. The code names no constant, so every value is created by name
 * as it is read.
 */
public final class AdfCondition extends ExtensibleEnum<AdfCondition>
{
    private static final DataTypeCreator.ExtensibleEnumFactory<AdfCondition> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<AdfCondition>() {
        @Override
        public AdfCondition create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    /**
     * Fixed, so the serialized form does not depend on a computed default identifier.
     */
    private static final long serialVersionUID = 1L;

    private AdfCondition(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static AdfCondition create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, AdfCondition.class, fieldName, values(), FACTORY);
    }

    public static AdfCondition find(String name)
    {
        // May return null for a name that has no instance yet, which findOrCreate tests for; find
        // itself never builds one.
        return ExtensibleEnum.getByName(AdfCondition.class, name);
    }

    /**
     * Reuses the instance stored under the name or constructs one; either way, the result carries
     * the ordinal given here.
     */
    public static AdfCondition findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            AdfCondition retval = ExtensibleEnum.getByName(AdfCondition.class, name);
            if (retval != null)
            {
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new AdfCondition(name, ordinal);
            }
            return retval;
        }
    }

    public static AdfCondition[] values()
    {
        return ExtensibleEnum.values(AdfCondition.class);
    }
}
