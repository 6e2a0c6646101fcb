/*
 * Turns the staple exceeded-condition names read from a message into instances of this class that
 * are shared by name. create supplies the known values() and FACTORY to the creator. findOrCreate,
 * under a lock on ExtensibleEnum.class, returns the instance getByName finds, with its ordinal
 * refreshed, or else constructs a new one.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of PrintStapleCapabilityExceededPi.exceededCondition. The code names no constant, so every
 * value is created by name as it is read.
 */
public final class StapleExceededCondition extends ExtensibleEnum<StapleExceededCondition>
{
    /**
     * Makes the creator's requests reuse an existing instance whenever getByName already knows the
     * name.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<StapleExceededCondition> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<StapleExceededCondition>() {
        @Override
        public StapleExceededCondition create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Private, so every instance comes from findOrCreate.
     */
    private StapleExceededCondition(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static StapleExceededCondition create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, StapleExceededCondition.class, fieldName, values(), FACTORY);
    }

    public static StapleExceededCondition find(String name)
    {
        // A null result means the name is not known yet, which matches how findOrCreate reads
        // getByName.
        return ExtensibleEnum.getByName(StapleExceededCondition.class, name);
    }

    public static StapleExceededCondition findOrCreate(String name, int ordinal)
    {
        // Keeps the lookup and the construction atomic with respect to the other findOrCreate
        // calls that share this lock.
        synchronized (ExtensibleEnum.class)
        {
            StapleExceededCondition retval = ExtensibleEnum.getByName(StapleExceededCondition.class, name);
            if (retval != null)
            {
                // The same object is kept and its ordinal is replaced by the latest one read.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new StapleExceededCondition(name, ordinal);
            }
            return retval;
        }
    }

    public static StapleExceededCondition[] values()
    {
        return ExtensibleEnum.values(StapleExceededCondition.class);
    }
}
