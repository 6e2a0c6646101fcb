/*
 * An open-ended set of restore kinds with three predefined constants. New names met during
 * decoding become new instances through the factory instead of failing. Every creation path goes
 * through findOrCreate, which reuses an existing instance of the same name.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * The type of restore operation to perform.
 */

public final class ConfigRestoreType extends ExtensibleEnum<ConfigRestoreType> {
    private static final long serialVersionUID = 1L;

    /**
     * Passed to the creator so that an unknown name read from input is turned into a value through
     * findOrCreate.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<ConfigRestoreType> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<ConfigRestoreType>() {
        @Override
        public ConfigRestoreType create(final String paramName, final int ordinal) {
            return ConfigRestoreType.findOrCreate(paramName, ordinal);
        }
    };
    /**
     * These ordinals are only what findOrCreate assigns. A later call with the same name and
     * another ordinal overwrites it, so findOrCreate("crtMerge", 7) leaves CRT_MERGE at 7.
     */
    public static final ConfigRestoreType CRT_CLONE = findOrCreate("crtClone", 1);
    public static final ConfigRestoreType CRT_RESTORE = findOrCreate("crtRestore", 2);
    public static final ConfigRestoreType CRT_MERGE = findOrCreate("crtMerge", 3);

    private ConfigRestoreType(final String paramName, final int paramOrdinal) {
        super(paramName, paramOrdinal);
    }

    public static ConfigRestoreType create(DataTypeCreator creator, Object parentObj, String fieldId) {
        return creator.getExtensibleEnumValue(parentObj, ConfigRestoreType.class, fieldId, values(), FACTORY);
    }

    /**
     * Only looks the name up and never creates. The null check in findOrCreate shows the lookup
     * can come back empty.
     */
    public static ConfigRestoreType find(final String paramName) {
        return ExtensibleEnum.getByName(ConfigRestoreType.class, paramName);
    }

    public static ConfigRestoreType findOrCreate(final String paramName, final int paramOrdinal) {
        // The class-wide lock makes the lookup and the creation one step, so two threads asking
        // for a new name get a single shared instance.
        synchronized (ExtensibleEnum.class) {
            ConfigRestoreType retval = ExtensibleEnum.getByName(ConfigRestoreType.class, paramName);
            if (retval != null) {
                retval.setOrdinal(paramOrdinal);
            }
            else {
                retval = new ConfigRestoreType(paramName, paramOrdinal);
            }
            return retval;
        }
    }

    public static ConfigRestoreType[] values() {
        return ExtensibleEnum.values(ConfigRestoreType.class);
    }
}
