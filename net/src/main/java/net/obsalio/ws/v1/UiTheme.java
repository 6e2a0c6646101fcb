package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Display theme of a page; values are created by name as they are read.
 */
public final class UiTheme extends ExtensibleEnum<UiTheme> {
    private static final DataTypeCreator.ExtensibleEnumFactory<UiTheme> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<UiTheme>() {
        public final UiTheme create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private UiTheme(String value, int intValue) { super(value, intValue); }
    
    public static UiTheme create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, UiTheme.class, name, UiTheme.values(), FACTORY);
    }

    public static UiTheme find(String value) {
        return getByName(UiTheme.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static UiTheme findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            UiTheme o = getByName(UiTheme.class, value);
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                o = new UiTheme(value, intValue);
            }
            return o;
        }
    }

    public static UiTheme[] values() {
        return ExtensibleEnum.values(UiTheme.class);
    }
}
