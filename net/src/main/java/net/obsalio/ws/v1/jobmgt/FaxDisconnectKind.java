/*
 * Resolves fax disconnect kind names from incoming data to shared FaxDisconnectKind instances.
 * create hands the creator values() and FACTORY. The creator calls FACTORY for a name, and
 * findOrCreate returns either the instance found under that name or a newly constructed one.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of FaxLineDisconnectedPi.disconnectKind. The code names no constant, so every value is
 * created by name as it is read.
 */
public final class FaxDisconnectKind extends ExtensibleEnum<FaxDisconnectKind>
{
    private static final DataTypeCreator.ExtensibleEnumFactory<FaxDisconnectKind> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<FaxDisconnectKind>() {
        @Override
        public FaxDisconnectKind create(String name, int ordinal)
        {
            // Forwards unchanged, so creator-built values follow the same path as direct calls.
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private FaxDisconnectKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static FaxDisconnectKind create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, FaxDisconnectKind.class, fieldName, values(), FACTORY);
    }

    public static FaxDisconnectKind find(String name)
    {
        // Returns whatever is stored under the name, possibly null; it never constructs.
        return ExtensibleEnum.getByName(FaxDisconnectKind.class, name);
    }

    public static FaxDisconnectKind findOrCreate(String name, int ordinal)
    {
        // Shares ExtensibleEnum.class as its lock with the other extensible enum classes, so their
        // lookups and creations never overlap.
        synchronized (ExtensibleEnum.class)
        {
            FaxDisconnectKind retval = ExtensibleEnum.getByName(FaxDisconnectKind.class, name);
            if (retval != null)
            {
                // The last ordinal wins: stored at 2 and read at 6, the instance ends at 6.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new FaxDisconnectKind(name, ordinal);
            }
            return retval;
        }
    }

    public static FaxDisconnectKind[] values()
    {
        return ExtensibleEnum.values(FaxDisconnectKind.class);
    }
}
