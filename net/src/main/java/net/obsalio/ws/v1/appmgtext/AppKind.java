/*
 * Application kinds held as an extensible set of named values. create gives the DataTypeCreator
 * the kinds known so far and FACTORY. FACTORY passes the name and ordinal on to findOrCreate,
 * which looks the name up and builds an instance only if none is found, all while synchronized on
 * ExtensibleEnum.class.
 */
package net.obsalio.ws.v1.appmgtext;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Kind of application; values are created by name as they are read.
 */
public final class AppKind extends ExtensibleEnum<AppKind> {
    private static final DataTypeCreator.ExtensibleEnumFactory<AppKind> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<AppKind>() {
        public final AppKind create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private AppKind(String value, int intValue) { super(value, intValue); }
    
    public static AppKind create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, AppKind.class, name, AppKind.values(), FACTORY);
    }

    public static AppKind find(String value) {
        return getByName(AppKind.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static AppKind findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            AppKind o = getByName(AppKind.class, value);
            // getByName gives null for an unknown name, which sends control to the constructor
            // branch.
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                // Within this class, only this line calls the private constructor.
                o = new AppKind(value, intValue);
            }
            return o;
        }
    }

    public static AppKind[] values() {
        return ExtensibleEnum.values(AppKind.class);
    }
}
