/*
 * Maps hard key names onto instances created as they are read, since no constants exist. create
 * gives the creator the known values() and a factory. The factory funnels into findOrCreate,
 * which, holding the ExtensibleEnum.class lock, hands back an existing instance by name or makes a
 * new one.
 */
package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of HardKeyDef.name and HardKeyRequest.name. The code names no constant, so every value is
 * created by name as it is read.
 */
public final class HardKeyName extends ExtensibleEnum<HardKeyName>
{
    /**
     * Delegating here keeps one construction path, so creator-made and directly made values follow
     * the same reuse rule.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<HardKeyName> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<HardKeyName>() {
        @Override
        public HardKeyName create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private HardKeyName(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static HardKeyName create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, HardKeyName.class, fieldName, values(), FACTORY);
    }

    public static HardKeyName find(String name)
    {
        // Read-only lookup; returns null for an unknown name and never creates.
        return ExtensibleEnum.getByName(HardKeyName.class, name);
    }

    public static HardKeyName findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            // The name check and the construction below run under the same lock, so two threads
            // asking for one new name do not race between them.
            HardKeyName retval = ExtensibleEnum.getByName(HardKeyName.class, name);
            if (retval != null)
            {
                // Ordinal of the reused instance becomes the one just passed in.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new HardKeyName(name, ordinal);
            }
            return retval;
        }
    }

    public static HardKeyName[] values()
    {
        return ExtensibleEnum.values(HardKeyName.class);
    }
}
