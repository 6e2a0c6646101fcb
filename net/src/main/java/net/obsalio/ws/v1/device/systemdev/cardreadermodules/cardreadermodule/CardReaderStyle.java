/*
 * Turns card reader style names from incoming data into shared CardReaderStyle instances. create
 * passes values() and FACTORY to the creator. Through FACTORY, each name reaches findOrCreate,
 * which reuses or constructs the instance under the ExtensibleEnum.class lock.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of CardReader.cardReaderStyle and CardReaderModule.cardReaderStyle. The code names no
 * constant, so every value is created by name as it is read.
 */
public final class CardReaderStyle extends ExtensibleEnum<CardReaderStyle>
{
    private static final DataTypeCreator.ExtensibleEnumFactory<CardReaderStyle> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<CardReaderStyle>() {
        @Override
        public CardReaderStyle create(String name, int ordinal)
        {
            // Forwards unchanged, so the creator and direct callers share one creation path.
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private CardReaderStyle(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static CardReaderStyle create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, CardReaderStyle.class, fieldName, values(), FACTORY);
    }

    public static CardReaderStyle find(String name)
    {
        // Lookup only; it may return null where findOrCreate would construct.
        return ExtensibleEnum.getByName(CardReaderStyle.class, name);
    }

    public static CardReaderStyle findOrCreate(String name, int ordinal)
    {
        // Holding the lock from lookup through construction keeps a second caller with the same
        // name from slipping in between those two steps.
        synchronized (ExtensibleEnum.class)
        {
            CardReaderStyle retval = ExtensibleEnum.getByName(CardReaderStyle.class, name);
            if (retval != null)
            {
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new CardReaderStyle(name, ordinal);
            }
            // The returned instance always carries the ordinal passed in, whether found or new.
            return retval;
        }
    }

    public static CardReaderStyle[] values()
    {
        return ExtensibleEnum.values(CardReaderStyle.class);
    }
}
