/*
 * Models encryption mechanisms as an extensible set of named values rather than a fixed Java enum.
 * No constants are declared, so every value comes from data read through create or from direct
 * findOrCreate calls. The creator gets a snapshot from values() together with FACTORY, and it
 * falls back to FACTORY for a name it does not find.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Encryption of exported configurations; values are created by name as they are read.
 */
public final class ConfigEncryptionMechanism extends ExtensibleEnum<ConfigEncryptionMechanism> {
    /**
     * Bridges the data type creator to findOrCreate, so unknown names go through the same locked
     * lookup as direct calls.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<ConfigEncryptionMechanism> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<ConfigEncryptionMechanism>() {
        public final ConfigEncryptionMechanism create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private ConfigEncryptionMechanism(String value, int intValue) { super(value, intValue); }
    
    public static ConfigEncryptionMechanism create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, ConfigEncryptionMechanism.class, name, ConfigEncryptionMechanism.values(), FACTORY);
    }

    public static ConfigEncryptionMechanism find(String value) {
        return getByName(ConfigEncryptionMechanism.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static ConfigEncryptionMechanism findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            ConfigEncryptionMechanism o = getByName(ConfigEncryptionMechanism.class, value);
            if (o != null) {
                // Overwrites the ordinal of the existing shared instance. Every holder of that
                // instance therefore sees the new number, including callers that obtained it
                // earlier.
                o.setOrdinal(intValue);
            } else {
                o = new ConfigEncryptionMechanism(value, intValue);
            }
            return o;
        }
    }

    public static ConfigEncryptionMechanism[] values() {
        return ExtensibleEnum.values(ConfigEncryptionMechanism.class);
    }
}
