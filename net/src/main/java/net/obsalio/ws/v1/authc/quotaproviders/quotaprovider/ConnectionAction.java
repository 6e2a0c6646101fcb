package net.obsalio.ws.v1.authc.quotaproviders.quotaprovider;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * What to do about the connection to a quota server; values are created by name as they are read.
 */
public final class ConnectionAction extends ExtensibleEnum<ConnectionAction> {
    private static final DataTypeCreator.ExtensibleEnumFactory<ConnectionAction> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<ConnectionAction>() {
        public final ConnectionAction create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private ConnectionAction(String value, int intValue) { super(value, intValue); }
    
    public static ConnectionAction create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, ConnectionAction.class, name, ConnectionAction.values(), FACTORY);
    }

    public static ConnectionAction find(String value) {
        return getByName(ConnectionAction.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static ConnectionAction findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            ConnectionAction o = getByName(ConnectionAction.class, value);
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                o = new ConnectionAction(value, intValue);
            }
            return o;
        }
    }

    public static ConnectionAction[] values() {
        return ExtensibleEnum.values(ConnectionAction.class);
    }
}
