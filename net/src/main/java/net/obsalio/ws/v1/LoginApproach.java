package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * How to log in to a remote server; values are created by name as they are read.
 */
public final class LoginApproach extends ExtensibleEnum<LoginApproach> {
    private static final DataTypeCreator.ExtensibleEnumFactory<LoginApproach> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<LoginApproach>() {
        public final LoginApproach create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private LoginApproach(String value, int intValue) { super(value, intValue); }
    
    public static LoginApproach create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, LoginApproach.class, name, LoginApproach.values(), FACTORY);
    }

    public static LoginApproach find(String value) {
        return getByName(LoginApproach.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static LoginApproach findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            LoginApproach o = getByName(LoginApproach.class, value);
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                o = new LoginApproach(value, intValue);
            }
            return o;
        }
    }

    public static LoginApproach[] values() {
        return ExtensibleEnum.values(LoginApproach.class);
    }
}
