/*
 * Resolves module kind names from incoming data to shared SystemDevModuleKind instances. create
 * gives the creator values() and FACTORY. The creator calls FACTORY for a name, and findOrCreate
 * then returns either the instance already found under that name or a newly constructed one. All
 * of this runs under the lock on ExtensibleEnum.class.
 */
package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of SystemDev.supportedModules. The code names no constant, so every value is created by
 * name as it is read.
 */
public final class SystemDevModuleKind extends ExtensibleEnum<SystemDevModuleKind>
{
    /**
     * Callback for the creator; it forwards unchanged, so creation has one path.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<SystemDevModuleKind> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<SystemDevModuleKind>() {
        @Override
        public SystemDevModuleKind create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private SystemDevModuleKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static SystemDevModuleKind create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, SystemDevModuleKind.class, fieldName, values(), FACTORY);
    }

    public static SystemDevModuleKind find(String name)
    {
        return ExtensibleEnum.getByName(SystemDevModuleKind.class, name);
    }

    public static SystemDevModuleKind findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            SystemDevModuleKind retval = ExtensibleEnum.getByName(SystemDevModuleKind.class, name);
            // A found instance changes only its ordinal, so references already held see the new
            // value; a name stored at ordinal 1 and read again at 5 ends at 5.
            if (retval != null)
            {
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new SystemDevModuleKind(name, ordinal);
            }
            return retval;
        }
    }

    public static SystemDevModuleKind[] values()
    {
        return ExtensibleEnum.values(SystemDevModuleKind.class);
    }
}
