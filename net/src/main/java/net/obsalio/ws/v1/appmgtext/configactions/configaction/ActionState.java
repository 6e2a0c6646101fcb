/*
 * Configuration action states held as an extensible set of named values. create passes the
 * DataTypeCreator the known values() and FACTORY, and FACTORY delegates to findOrCreate. That
 * method returns the instance getByName finds after giving it the new ordinal, or constructs one,
 * all while holding the ExtensibleEnum.class lock.
 */
package net.obsalio.ws.v1.appmgtext.configactions.configaction;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * State of a configuration action; values are created by name as they are read.
 */
public final class ActionState extends ExtensibleEnum<ActionState> {
    /**
     * Named factory instance, so create can hand the creator a way to build states.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<ActionState> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<ActionState>() {
        public final ActionState create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private ActionState(String value, int intValue) { super(value, intValue); }
    
    public static ActionState create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, ActionState.class, name, ActionState.values(), FACTORY);
    }

    public static ActionState find(String value) {
        return getByName(ActionState.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static ActionState findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            // A null result here means the name is unknown and leads to construction.
            ActionState o = getByName(ActionState.class, value);
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                o = new ActionState(value, intValue);
            }
            return o;
        }
    }

    public static ActionState[] values() {
        return ExtensibleEnum.values(ActionState.class);
    }
}
