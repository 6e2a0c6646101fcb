/*
 * Resolves Ethernet speed names from incoming data to shared EthernetSpeed instances. create hands
 * the creator values() and FACTORY. The creator sends each name through FACTORY to findOrCreate,
 * which returns the instance found under that name with its ordinal reset, or a new one. The
 * lookup and creation hold the lock on ExtensibleEnum.class.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of NetworkCaps.ethernetSpeedCap, NetworkConfiguration.currentEthernetSpeed,
 * NetworkConfiguration.ethernetSpeed, NetworkInterfaceSettingUpdates.currentEthernetSpeed and
 * others. The code names no constant, so every value is created by name as it is read.
 */
public final class EthernetSpeed extends ExtensibleEnum<EthernetSpeed>
{
    private static final DataTypeCreator.ExtensibleEnumFactory<EthernetSpeed> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<EthernetSpeed>() {
        @Override
        public EthernetSpeed create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    /**
     * Explicit, so the serialized form is not tied to a computed identifier.
     */
    private static final long serialVersionUID = 1L;

    private EthernetSpeed(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static EthernetSpeed create(DataTypeCreator creator, Object context, String fieldName)
    {
        // values() is called anew on each create.
        return creator.getExtensibleEnumValue(context, EthernetSpeed.class, fieldName, values(), FACTORY);
    }

    public static EthernetSpeed find(String name)
    {
        return ExtensibleEnum.getByName(EthernetSpeed.class, name);
    }

    public static EthernetSpeed findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            EthernetSpeed retval = ExtensibleEnum.getByName(EthernetSpeed.class, name);
            if (retval != null)
            {
                // Same name at a new ordinal changes the shared instance: stored at 0 and read at
                // 2, it ends at 2 for every holder.
                retval.setOrdinal(ordinal);
            }
            else
            {
                // Only here is the private constructor reached.
                retval = new EthernetSpeed(name, ordinal);
            }
            return retval;
        }
    }

    public static EthernetSpeed[] values()
    {
        return ExtensibleEnum.values(EthernetSpeed.class);
    }
}
