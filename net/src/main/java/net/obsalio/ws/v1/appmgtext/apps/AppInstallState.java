/*
 * Install states kept as an extensible set. create passes the DataTypeCreator the known values()
 * and FACTORY. FACTORY routes each name and ordinal to findOrCreate, which either updates the
 * ordinal of the instance found by getByName or constructs a new one, inside a block synchronized
 * on ExtensibleEnum.class.
 */
package net.obsalio.ws.v1.appmgtext.apps;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Install state of an application; values are created by name as they are read.
 */
public final class AppInstallState extends ExtensibleEnum<AppInstallState> {
    private static final DataTypeCreator.ExtensibleEnumFactory<AppInstallState> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<AppInstallState>() {
        public final AppInstallState create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private AppInstallState(String value, int intValue) { super(value, intValue); }
    
    public static AppInstallState create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, AppInstallState.class, name, AppInstallState.values(), FACTORY);
    }

    /**
     * Returns whatever getByName yields for the name; findOrCreate relies on that being null for
     * an unknown name.
     */
    public static AppInstallState find(String value) {
        return getByName(AppInstallState.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static AppInstallState findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            AppInstallState o = getByName(AppInstallState.class, value);
            if (o != null) {
                // Example: a state first made with ordinal 2 and read again with 5 stays the same
                // object, now passed ordinal 5.
                o.setOrdinal(intValue);
            } else {
                o = new AppInstallState(value, intValue);
            }
            return o;
        }
    }

    public static AppInstallState[] values() {
        return ExtensibleEnum.values(AppInstallState.class);
    }
}
