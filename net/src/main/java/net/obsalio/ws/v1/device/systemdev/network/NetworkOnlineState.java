/*
 * Turns Ethernet online state names from incoming data into shared NetworkOnlineState instances.
 * create gives the creator values() and FACTORY. For a name the creator must resolve, FACTORY
 * calls findOrCreate, which reuses or builds the instance. Every lookup-or-create holds the lock
 * on ExtensibleEnum.class, which the other extensible enum classes here lock as well.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of NetworkInterfaceStateChanges.ethernetOnlineState, NetworkState.ethernetOnlineState and
 * NetworkStateChanges.ethernetOnlineState. The code names no constant, so every value is created by
 * name as it is read.
 */
public final class NetworkOnlineState extends ExtensibleEnum<NetworkOnlineState>
{
    private static final DataTypeCreator.ExtensibleEnumFactory<NetworkOnlineState> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<NetworkOnlineState>() {
        @Override
        public NetworkOnlineState create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    /**
     * Fixed, so serialization does not depend on a computed default.
     */
    private static final long serialVersionUID = 1L;

    private NetworkOnlineState(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static NetworkOnlineState create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, NetworkOnlineState.class, fieldName, values(), FACTORY);
    }

    public static NetworkOnlineState find(String name)
    {
        // May return null for an unknown name; it creates nothing.
        return ExtensibleEnum.getByName(NetworkOnlineState.class, name);
    }

    /**
     * For an existing name, the ordinal argument replaces the stored one; for a new name, it
     * becomes the first one.
     */
    public static NetworkOnlineState findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            NetworkOnlineState retval = ExtensibleEnum.getByName(NetworkOnlineState.class, name);
            if (retval != null)
            {
                retval.setOrdinal(ordinal);
            }
            else
            {
                // Construction stays inside the synchronized block, so two callers resolving the
                // same new name do not both reach it unguarded.
                retval = new NetworkOnlineState(name, ordinal);
            }
            return retval;
        }
    }

    public static NetworkOnlineState[] values()
    {
        return ExtensibleEnum.values(NetworkOnlineState.class);
    }
}
