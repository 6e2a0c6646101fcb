/*
 * Holds module general-state values read through the DataTypeCreator. create gives the creator
 * values() and FACTORY, and FACTORY calls findOrCreate. findOrCreate reuses the instance getByName
 * knows for a name or constructs one, all under the ExtensibleEnum.class lock.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of AdfStateChanges.generalState, BluetoothStateChanges.generalState,
 * CardReaderStateChanges.generalState, DeviceModuleState.generalState and others. The code names no
 * constant, so every value is created by name as it is read.
 */
public final class DeviceModuleStateValue extends ExtensibleEnum<DeviceModuleStateValue>
{
    private static final DataTypeCreator.ExtensibleEnumFactory<DeviceModuleStateValue> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<DeviceModuleStateValue>() {
        @Override
        public DeviceModuleStateValue create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Private, so findOrCreate is the only place an instance is built.
     */
    private DeviceModuleStateValue(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static DeviceModuleStateValue create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, DeviceModuleStateValue.class, fieldName, values(), FACTORY);
    }

    public static DeviceModuleStateValue find(String name)
    {
        return ExtensibleEnum.getByName(DeviceModuleStateValue.class, name);
    }

    public static DeviceModuleStateValue findOrCreate(String name, int ordinal)
    {
        // Holding ExtensibleEnum.class keeps the getByName check and the construction together as
        // one step against any other findOrCreate that takes the same lock.
        synchronized (ExtensibleEnum.class)
        {
            DeviceModuleStateValue retval = ExtensibleEnum.getByName(DeviceModuleStateValue.class, name);
            if (retval != null)
            {
                retval.setOrdinal(ordinal);
            }
            else
            {
                // Reached only when getByName found nothing; the new instance takes the name and
                // ordinal exactly as given.
                retval = new DeviceModuleStateValue(name, ordinal);
            }
            return retval;
        }
    }

    public static DeviceModuleStateValue[] values()
    {
        return ExtensibleEnum.values(DeviceModuleStateValue.class);
    }
}
