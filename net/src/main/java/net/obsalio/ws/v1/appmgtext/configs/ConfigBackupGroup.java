/*
 * Represents configuration backup groups as an open set of ExtensibleEnum values, each known by a
 * string name and an int ordinal. Reading goes through create, which hands the data type creator
 * the values known at that moment and FACTORY. Any name the creator cannot match is then built by
 * findOrCreate, so new names from the data become values without a code change.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Group (category) of configuration files; values are created by name as they are read.
 */
public final class ConfigBackupGroup extends ExtensibleEnum<ConfigBackupGroup> {
    private static final DataTypeCreator.ExtensibleEnumFactory<ConfigBackupGroup> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<ConfigBackupGroup>() {
        public final ConfigBackupGroup create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private ConfigBackupGroup(String value, int intValue) { super(value, intValue); }
    
    public static ConfigBackupGroup create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, ConfigBackupGroup.class, name, ConfigBackupGroup.values(), FACTORY);
    }

    public static ConfigBackupGroup find(String value) {
        return getByName(ConfigBackupGroup.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static ConfigBackupGroup findOrCreate(String value, int intValue) {
        // Locks on ExtensibleEnum.class, the same lock the other extensible enum types here use,
        // so the lookup and any creation run as one step against other findOrCreate calls. If "x"
        // exists with ordinal 3, findOrCreate("x", 5) returns that instance, now with ordinal 5.
        synchronized (ExtensibleEnum.class) {
            ConfigBackupGroup o = getByName(ConfigBackupGroup.class, value);
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                o = new ConfigBackupGroup(value, intValue);
            }
            return o;
        }
    }

    public static ConfigBackupGroup[] values() {
        return ExtensibleEnum.values(ConfigBackupGroup.class);
    }
}
