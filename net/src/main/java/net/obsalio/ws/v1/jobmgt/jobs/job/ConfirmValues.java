/*
 * Turns disposition names from a confirm request into instances of this class that are shared by
 * name. create gives the creator values() and FACTORY. findOrCreate, locked on
 * ExtensibleEnum.class, returns the found instance with an updated ordinal or constructs a new
 * one.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of ConfirmParams.disposition. The code names no constant, so every value is created by
 * name as it is read.
 */
public final class ConfirmValues extends ExtensibleEnum<ConfirmValues>
{
    /**
     * Sends each instance request to findOrCreate so that a known name keeps its single object.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<ConfirmValues> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<ConfirmValues>() {
        @Override
        public ConfirmValues create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private ConfirmValues(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static ConfirmValues create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, ConfirmValues.class, fieldName, values(), FACTORY);
    }

    public static ConfirmValues find(String name)
    {
        return ExtensibleEnum.getByName(ConfirmValues.class, name);
    }

    public static ConfirmValues findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            // Runs inside the lock, so no other findOrCreate can act between this lookup and the
            // branch below.
            ConfirmValues retval = ExtensibleEnum.getByName(ConfirmValues.class, name);
            if (retval != null)
            {
                // For example, a name created with ordinal 0 and later read with ordinal 4 stays
                // one object, with ordinal 4.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new ConfirmValues(name, ordinal);
            }
            return retval;
        }
    }

    public static ConfirmValues[] values()
    {
        // Evaluated on every call, so the list create passes reflects the values known at that
        // moment.
        return ExtensibleEnum.values(ConfirmValues.class);
    }
}
