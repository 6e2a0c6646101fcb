/*
 * Maps reason names from resource-not-available messages to instances of this class that are
 * shared by name. The creator's create call is given the currently known values plus FACTORY. Any
 * instance the creator needs comes from findOrCreate, which holds a lock on ExtensibleEnum.class
 * while it looks up the name and then either updates the found instance's ordinal or constructs a
 * new instance.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of CopyJobResourceNotAvailable.reasons, FaxJobResourceNotAvailable.reasons,
 * PrintJobResourceNotAvailable.reasons and ScanJobResourceNotAvailable.reasons. The code names no
 * constant, so every value is created by name as it is read.
 */
public final class JobResourceNotAvailableReason extends ExtensibleEnum<JobResourceNotAvailableReason>
{
    /**
     * Callback through which the creator obtains instances; it never constructs directly and
     * always defers to findOrCreate so that existing names are reused.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<JobResourceNotAvailableReason> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<JobResourceNotAvailableReason>() {
        @Override
        public JobResourceNotAvailableReason create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    /**
     * Fixed so that the serialized form stays compatible when the class is recompiled.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Private, so findOrCreate is the only place in this class that constructs an instance.
     */
    private JobResourceNotAvailableReason(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static JobResourceNotAvailableReason create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, JobResourceNotAvailableReason.class, fieldName, values(), FACTORY);
    }

    public static JobResourceNotAvailableReason find(String name)
    {
        // Returns getByName's result unchanged, so a name not yet seen can give null.
        return ExtensibleEnum.getByName(JobResourceNotAvailableReason.class, name);
    }

    public static JobResourceNotAvailableReason findOrCreate(String name, int ordinal)
    {
        // The lock is the same class object used by every findOrCreate here, so lookup and
        // construction happen as one step.
        synchronized (ExtensibleEnum.class)
        {
            JobResourceNotAvailableReason retval = ExtensibleEnum.getByName(JobResourceNotAvailableReason.class, name);
            if (retval != null)
            {
                // The instance is reused and its ordinal is overwritten. For example, reading a
                // name with ordinal 2 after it was created with ordinal 0 leaves one object whose
                // ordinal is 2.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new JobResourceNotAvailableReason(name, ordinal);
            }
            return retval;
        }
    }

    public static JobResourceNotAvailableReason[] values()
    {
        return ExtensibleEnum.values(JobResourceNotAvailableReason.class);
    }
}
