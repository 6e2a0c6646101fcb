/*
 * Configuration action kinds as an extensible set. create hands the DataTypeCreator values() and
 * FACTORY. FACTORY calls findOrCreate, which checks getByName first and constructs only on a miss,
 * inside a block synchronized on ExtensibleEnum.class.
 */
package net.obsalio.ws.v1.appmgtext.configactions.configaction;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Kind of configuration action; values are created by name as they are read.
 */
public final class ActionKind extends ExtensibleEnum<ActionKind> {
    private static final DataTypeCreator.ExtensibleEnumFactory<ActionKind> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<ActionKind>() {
        public final ActionKind create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Private, so within this class instances come only from findOrCreate.
     */
    private ActionKind(String value, int intValue) { super(value, intValue); }
    
    public static ActionKind create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, ActionKind.class, name, ActionKind.values(), FACTORY);
    }

    /**
     * Read-only lookup: it takes no lock and creates nothing.
     */
    public static ActionKind find(String value) {
        return getByName(ActionKind.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static ActionKind findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            ActionKind o = getByName(ActionKind.class, value);
            if (o != null) {
                // On a hit, the existing action kind is reused and given the ordinal passed in.
                o.setOrdinal(intValue);
            } else {
                o = new ActionKind(value, intValue);
            }
            return o;
        }
    }

    public static ActionKind[] values() {
        return ExtensibleEnum.values(ActionKind.class);
    }
}
