package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Selects configurations by whether they are in effect; values are created by name as they are read.
 */
public final class EffectSelector extends ExtensibleEnum<EffectSelector> {
    private static final DataTypeCreator.ExtensibleEnumFactory<EffectSelector> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<EffectSelector>() {
        public final EffectSelector create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private EffectSelector(String value, int intValue) { super(value, intValue); }
    
    public static EffectSelector create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, EffectSelector.class, name, EffectSelector.values(), FACTORY);
    }

    public static EffectSelector find(String value) {
        return getByName(EffectSelector.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static EffectSelector findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            EffectSelector o = getByName(EffectSelector.class, value);
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                o = new EffectSelector(value, intValue);
            }
            return o;
        }
    }

    public static EffectSelector[] values() {
        return ExtensibleEnum.values(EffectSelector.class);
    }
}
