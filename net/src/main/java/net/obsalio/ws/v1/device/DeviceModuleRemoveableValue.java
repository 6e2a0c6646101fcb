/*
 * Holds removeable-kind values read through the DataTypeCreator. Only findOrCreate constructs
 * instances: it either reuses the one getByName returns for a name or builds a new one. FACTORY
 * and create both lead there, while find only looks up.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of Adf.removeableKind, Bluetooth.removeableKind, BootSession.removeableKind,
 * CardReader.removeableKind and others. The code names no constant, so every value is created by
 * name as it is read.
 */
public final class DeviceModuleRemoveableValue extends ExtensibleEnum<DeviceModuleRemoveableValue>
{
    /**
     * Forwards every request to findOrCreate unchanged, so values the creator builds get the same
     * lock and reuse as direct calls.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<DeviceModuleRemoveableValue> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<DeviceModuleRemoveableValue>() {
        @Override
        public DeviceModuleRemoveableValue create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private DeviceModuleRemoveableValue(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static DeviceModuleRemoveableValue create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, DeviceModuleRemoveableValue.class, fieldName, values(), FACTORY);
    }

    /**
     * Looks the name up without building anything and may return null for an unknown name;
     * findOrCreate handles that case by building a new instance.
     */
    public static DeviceModuleRemoveableValue find(String name)
    {
        return ExtensibleEnum.getByName(DeviceModuleRemoveableValue.class, name);
    }

    public static DeviceModuleRemoveableValue findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            DeviceModuleRemoveableValue retval = ExtensibleEnum.getByName(DeviceModuleRemoveableValue.class, name);
            if (retval != null)
            {
                // The found object is kept and only its ordinal changes. A known "r" with ordinal
                // 1, read again with ordinal 4, comes back as the same instance with ordinal 4.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new DeviceModuleRemoveableValue(name, ordinal);
            }
            return retval;
        }
    }

    public static DeviceModuleRemoveableValue[] values()
    {
        return ExtensibleEnum.values(DeviceModuleRemoveableValue.class);
    }
}
