/*
 * Holds device general-state values read through the DataTypeCreator. Creation always goes through
 * findOrCreate, reached from FACTORY, which reuses the instance getByName returns or builds a new
 * one. find is a lookup alone.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of DeviceState.generalState, FaxDevStateChangedData.generalState,
 * FaxDeviceState.generalState, PrintDeviceState.generalState and others. The code names no
 * constant, so every value is created by name as it is read.
 */
public final class DeviceStateValue extends ExtensibleEnum<DeviceStateValue>
{
    /**
     * Has no logic of its own and simply forwards the name and ordinal to findOrCreate.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<DeviceStateValue> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<DeviceStateValue>() {
        @Override
        public DeviceStateValue create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private DeviceStateValue(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static DeviceStateValue create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, DeviceStateValue.class, fieldName, values(), FACTORY);
    }

    public static DeviceStateValue find(String name)
    {
        return ExtensibleEnum.getByName(DeviceStateValue.class, name);
    }

    public static DeviceStateValue findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            DeviceStateValue retval = ExtensibleEnum.getByName(DeviceStateValue.class, name);
            // A null from getByName means the name is not known, and only then is a new object
            // constructed.
            if (retval != null)
            {
                // Reuse keeps object identity but overwrites the ordinal: a known "s" at 0 read
                // again with 3 becomes the same object with ordinal 3.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new DeviceStateValue(name, ordinal);
            }
            return retval;
        }
    }

    public static DeviceStateValue[] values()
    {
        return ExtensibleEnum.values(DeviceStateValue.class);
    }
}
