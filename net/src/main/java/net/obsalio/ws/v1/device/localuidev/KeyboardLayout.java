/*
 * Holds keyboard layout names as an extensible set of instances instead of fixed enum constants.
 * create passes the creator the known values and a factory. That factory and direct callers both
 * use findOrCreate, whose class-wide lock on ExtensibleEnum.class makes the name lookup and any
 * construction one step.
 */
package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of LocalUiDev.keyboardLayout, LocalUiDevCaps.keyboardLayoutCap and
 * UpdateLuiParams.keyboardLayout. The code names no constant, so every value is created by name as
 * it is read.
 */
public final class KeyboardLayout extends ExtensibleEnum<KeyboardLayout>
{
    /**
     * Passed to getExtensibleEnumValue; it only forwards to findOrCreate, so there is a single
     * place where instances are built.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<KeyboardLayout> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<KeyboardLayout>() {
        @Override
        public KeyboardLayout create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    /**
     * Fixed serial version; changing it breaks deserializing instances written with the old
     * number.
     */
    private static final long serialVersionUID = 1L;

    private KeyboardLayout(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static KeyboardLayout create(DataTypeCreator creator, Object context, String fieldName)
    {
        // values() is read at call time, so the creator sees every instance that exists at that
        // moment.
        return creator.getExtensibleEnumValue(context, KeyboardLayout.class, fieldName, values(), FACTORY);
    }

    public static KeyboardLayout find(String name)
    {
        return ExtensibleEnum.getByName(KeyboardLayout.class, name);
    }

    public static KeyboardLayout findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            KeyboardLayout retval = ExtensibleEnum.getByName(KeyboardLayout.class, name);
            if (retval != null)
            {
                // Existing instance is returned with its ordinal replaced, e.g. ordinal 2 becomes
                // 7 for findOrCreate(name, 7).
                retval.setOrdinal(ordinal);
            }
            else
            {
                // Only reached when no instance carries this name; the constructor is private, so
                // this and the other constructor call sites in findOrCreate are the only places
                // instances are made.
                retval = new KeyboardLayout(name, ordinal);
            }
            return retval;
        }
    }

    public static KeyboardLayout[] values()
    {
        return ExtensibleEnum.values(KeyboardLayout.class);
    }
}
