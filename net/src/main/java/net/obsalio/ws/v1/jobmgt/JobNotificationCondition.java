/*
 * Turns condition names read from a message into instances of this class that are shared by name.
 * create gives the reader the known values and FACTORY, and FACTORY sends each request to
 * findOrCreate. findOrCreate works under a lock on ExtensibleEnum.class: it either reuses the
 * instance that getByName finds, updating its ordinal, or builds a new one.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of JobNotification.condition and JobNotificationCap.conditionCap. The code names no
 * constant, so every value is created by name as it is read.
 */
public final class JobNotificationCondition extends ExtensibleEnum<JobNotificationCondition>
{
    /**
     * Sends each instance the creator asks for through findOrCreate, so a name that is already
     * known yields that same object and not a second one.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<JobNotificationCondition> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<JobNotificationCondition>() {
        @Override
        public JobNotificationCondition create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private JobNotificationCondition(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static JobNotificationCondition create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, JobNotificationCondition.class, fieldName, values(), FACTORY);
    }

    public static JobNotificationCondition find(String name)
    {
        // Can return null, because findOrCreate treats a null from getByName as a name that is not
        // yet known.
        return ExtensibleEnum.getByName(JobNotificationCondition.class, name);
    }

    public static JobNotificationCondition findOrCreate(String name, int ordinal)
    {
        // The lookup and the create-or-update run under one lock, so two callers cannot interleave
        // between them.
        synchronized (ExtensibleEnum.class)
        {
            JobNotificationCondition retval = ExtensibleEnum.getByName(JobNotificationCondition.class, name);
            if (retval != null)
            {
                // A known name keeps its instance but takes the newest ordinal. For example,
                // findOrCreate("a", 3) on a value first read with ordinal 1 returns that same
                // object, now with ordinal 3, for every holder.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new JobNotificationCondition(name, ordinal);
            }
            return retval;
        }
    }

    public static JobNotificationCondition[] values()
    {
        return ExtensibleEnum.values(JobNotificationCondition.class);
    }
}
