/*
 * Converts the names for handling unauthenticated jobs into instances of this class that are
 * shared by name. create gives the creator values() and FACTORY. Whenever an instance is needed,
 * findOrCreate holds a lock on ExtensibleEnum.class, reuses the instance getByName returns with
 * its ordinal updated, or builds a new one.
 */
package net.obsalio.ws.v1.jobmgt.jobs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of Jobs.unauthJobHandling and JobsCaps.unauthJobHandlingCap. The code names no constant,
 * so every value is created by name as it is read.
 */
public final class UnauthJobHandling extends ExtensibleEnum<UnauthJobHandling>
{
    /**
     * Ensures that the creator's instances come from findOrCreate, so a repeated name gives back
     * the same object.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<UnauthJobHandling> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<UnauthJobHandling>() {
        @Override
        public UnauthJobHandling create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Private, so only findOrCreate constructs instances.
     */
    private UnauthJobHandling(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static UnauthJobHandling create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, UnauthJobHandling.class, fieldName, values(), FACTORY);
    }

    public static UnauthJobHandling find(String name)
    {
        // Null means this name has not been seen.
        return ExtensibleEnum.getByName(UnauthJobHandling.class, name);
    }

    public static UnauthJobHandling findOrCreate(String name, int ordinal)
    {
        // One lock across every findOrCreate shown keeps the lookup and the create from
        // interleaving.
        synchronized (ExtensibleEnum.class)
        {
            UnauthJobHandling retval = ExtensibleEnum.getByName(UnauthJobHandling.class, name);
            if (retval != null)
            {
                // The object is reused and its ordinal follows the latest read.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new UnauthJobHandling(name, ordinal);
            }
            return retval;
        }
    }

    public static UnauthJobHandling[] values()
    {
        // Computed on each call, so a value created later shows up in later calls.
        return ExtensibleEnum.values(UnauthJobHandling.class);
    }
}
