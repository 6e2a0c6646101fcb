/*
 * Turns print device operating state names into shared instances of an open set, with no
 * predefined constants. Reading a field goes through create, which supplies the creator with the
 * current values and a factory. That factory calls findOrCreate, which, holding the lock on
 * ExtensibleEnum.class, reuses the instance with a matching name or builds a new one.
 */
package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of PrintDeviceState.operatingState. The code names no constant, so every value is created
 * by name as it is read.
 */
public final class PrintDevOperatingStateValue extends ExtensibleEnum<PrintDevOperatingStateValue>
{
    /**
     * Factory given to the creator; it forwards to findOrCreate so both creation routes keep one
     * reuse rule.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<PrintDevOperatingStateValue> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<PrintDevOperatingStateValue>() {
        @Override
        public PrintDevOperatingStateValue create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Private, so the constructor runs only from findOrCreate after a failed name lookup.
     */
    private PrintDevOperatingStateValue(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static PrintDevOperatingStateValue create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, PrintDevOperatingStateValue.class, fieldName, values(), FACTORY);
    }

    public static PrintDevOperatingStateValue find(String name)
    {
        // Never creates; returns null when no instance with this name has been made.
        return ExtensibleEnum.getByName(PrintDevOperatingStateValue.class, name);
    }

    public static PrintDevOperatingStateValue findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            // The check and any construction sit in one synchronized block, so two threads asking
            // for the same new name cannot interleave between the lookup and the constructor call.
            PrintDevOperatingStateValue retval = ExtensibleEnum.getByName(PrintDevOperatingStateValue.class, name);
            if (retval != null)
            {
                // A known name gets its ordinal reset to the caller's value, not kept from first
                // use.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new PrintDevOperatingStateValue(name, ordinal);
            }
            return retval;
        }
    }

    public static PrintDevOperatingStateValue[] values()
    {
        return ExtensibleEnum.values(PrintDevOperatingStateValue.class);
    }
}
