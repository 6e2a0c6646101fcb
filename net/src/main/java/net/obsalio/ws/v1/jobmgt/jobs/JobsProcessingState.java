/*
 * Maps the processing-state names of the jobs collection to instances of this class that are
 * shared by name. create passes the creator the current values() and FACTORY. FACTORY delegates to
 * findOrCreate, which locks on ExtensibleEnum.class, then reuses the found instance with its
 * ordinal updated or constructs a fresh one.
 */
package net.obsalio.ws.v1.jobmgt.jobs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of Jobs.processingState. The code names no constant, so every value is created by name as
 * it is read.
 */
public final class JobsProcessingState extends ExtensibleEnum<JobsProcessingState>
{
    /**
     * Delegates to findOrCreate so that the same name never yields a second object while getByName
     * still finds the first.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<JobsProcessingState> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<JobsProcessingState>() {
        @Override
        public JobsProcessingState create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    /**
     * Pins the serialized form across recompiles.
     */
    private static final long serialVersionUID = 1L;

    private JobsProcessingState(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static JobsProcessingState create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, JobsProcessingState.class, fieldName, values(), FACTORY);
    }

    public static JobsProcessingState find(String name)
    {
        // Returns null for a name that has not been read yet.
        return ExtensibleEnum.getByName(JobsProcessingState.class, name);
    }

    public static JobsProcessingState findOrCreate(String name, int ordinal)
    {
        // All findOrCreate methods shown lock this same class object, so their lookups and
        // creations never overlap.
        synchronized (ExtensibleEnum.class)
        {
            JobsProcessingState retval = ExtensibleEnum.getByName(JobsProcessingState.class, name);
            if (retval != null)
            {
                // An existing name takes the caller's ordinal. For example, a second read with
                // ordinal 5 changes the shared object's ordinal to 5.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new JobsProcessingState(name, ordinal);
            }
            return retval;
        }
    }

    public static JobsProcessingState[] values()
    {
        return ExtensibleEnum.values(JobsProcessingState.class);
    }
}
