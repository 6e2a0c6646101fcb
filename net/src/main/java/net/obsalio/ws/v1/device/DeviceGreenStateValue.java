/*
 * Holds green-state values read through the DataTypeCreator. create passes the known values and
 * FACTORY to the creator. FACTORY goes through findOrCreate, which reuses the instance getByName
 * returns or builds a new one under the shared lock.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of DeviceState.greenState, FaxDevStateChangedData.greenState, FaxDeviceState.greenState,
 * PrintDeviceState.greenState and others. The code names no constant, so every value is created by
 * name as it is read.
 */
public final class DeviceGreenStateValue extends ExtensibleEnum<DeviceGreenStateValue>
{
    private static final DataTypeCreator.ExtensibleEnumFactory<DeviceGreenStateValue> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<DeviceGreenStateValue>() {
        @Override
        public DeviceGreenStateValue create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    /**
     * Fixed at 1 so that serialized instances stay readable after compatible changes to this
     * class.
     */
    private static final long serialVersionUID = 1L;

    private DeviceGreenStateValue(String name, int ordinal)
    {
        super(name, ordinal);
    }

    /**
     * Passes values() and FACTORY together, so the creator sees the names known now and also has a
     * way to obtain an instance for any other name.
     */
    public static DeviceGreenStateValue create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, DeviceGreenStateValue.class, fieldName, values(), FACTORY);
    }

    public static DeviceGreenStateValue find(String name)
    {
        return ExtensibleEnum.getByName(DeviceGreenStateValue.class, name);
    }

    public static DeviceGreenStateValue findOrCreate(String name, int ordinal)
    {
        // The lock object is ExtensibleEnum.class, shared with the other extensible enum types
        // here, so lookup and construction never interleave with another findOrCreate.
        synchronized (ExtensibleEnum.class)
        {
            DeviceGreenStateValue retval = ExtensibleEnum.getByName(DeviceGreenStateValue.class, name);
            if (retval != null)
            {
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new DeviceGreenStateValue(name, ordinal);
            }
            return retval;
        }
    }

    public static DeviceGreenStateValue[] values()
    {
        return ExtensibleEnum.values(DeviceGreenStateValue.class);
    }
}
