/*
 * Holds consumable-state values read through the DataTypeCreator. Every construction happens
 * inside findOrCreate, which FACTORY calls. findOrCreate first tries to reuse the instance
 * getByName knows under the name and builds one only when none is found.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of FeedStackChanges.consumableState, FeederStack.consumableState,
 * StackerStack.consumableState, StackerStackChanges.consumableState and others. The code names no
 * constant, so every value is created by name as it is read.
 */
public final class DeviceConsumableStateValue extends ExtensibleEnum<DeviceConsumableStateValue>
{
    /**
     * Adds no logic of its own; it only forwards the name and ordinal it is given to findOrCreate.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<DeviceConsumableStateValue> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<DeviceConsumableStateValue>() {
        @Override
        public DeviceConsumableStateValue create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Private, so outside code obtains instances only through create, find, findOrCreate or
     * values.
     */
    private DeviceConsumableStateValue(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static DeviceConsumableStateValue create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, DeviceConsumableStateValue.class, fieldName, values(), FACTORY);
    }

    public static DeviceConsumableStateValue find(String name)
    {
        return ExtensibleEnum.getByName(DeviceConsumableStateValue.class, name);
    }

    public static DeviceConsumableStateValue findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            DeviceConsumableStateValue retval = ExtensibleEnum.getByName(DeviceConsumableStateValue.class, name);
            // getByName may give null for a name it does not know, and that is the only case in
            // which a new instance is built.
            if (retval != null)
            {
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new DeviceConsumableStateValue(name, ordinal);
            }
            return retval;
        }
    }

    /**
     * Reads what ExtensibleEnum holds for this class at the moment of the call; create passes the
     * result to the creator together with FACTORY.
     */
    public static DeviceConsumableStateValue[] values()
    {
        return ExtensibleEnum.values(DeviceConsumableStateValue.class);
    }
}
