/*
 * Represents media feed orientation names as instances of an open set rather than fixed constants.
 * create gives the creator the values known so far along with a factory. Both the factory and
 * direct callers land in findOrCreate, which under the shared ExtensibleEnum.class lock returns
 * the instance for a name or creates it.
 */
package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of PrintStapleCapabilityExceededPi.mediaFeedOrientation and
 * PrintStaplePositionChangedPi.mediaFeedOrientation. The code names no constant, so every value is
 * created by name as it is read.
 */
public final class FeedOrientation extends ExtensibleEnum<FeedOrientation>
{
    /**
     * Only delegation, so findOrCreate stays the single path that decides between reuse and
     * construction.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<FeedOrientation> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<FeedOrientation>() {
        @Override
        public FeedOrientation create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private FeedOrientation(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static FeedOrientation create(DataTypeCreator creator, Object context, String fieldName)
    {
        // values() is taken fresh on each call, so values made by earlier reads are offered to the
        // creator.
        return creator.getExtensibleEnumValue(context, FeedOrientation.class, fieldName, values(), FACTORY);
    }

    public static FeedOrientation find(String name)
    {
        return ExtensibleEnum.getByName(FeedOrientation.class, name);
    }

    public static FeedOrientation findOrCreate(String name, int ordinal)
    {
        // Locking the common base class rather than FeedOrientation.class serializes this with
        // findOrCreate in every sibling extensible enum.
        synchronized (ExtensibleEnum.class)
        {
            FeedOrientation retval = ExtensibleEnum.getByName(FeedOrientation.class, name);
            if (retval != null)
            {
                // On a hit only the ordinal changes; findOrCreate(name, 0) on a value at ordinal 3
                // returns it with ordinal 0.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new FeedOrientation(name, ordinal);
            }
            return retval;
        }
    }

    public static FeedOrientation[] values()
    {
        return ExtensibleEnum.values(FeedOrientation.class);
    }
}
