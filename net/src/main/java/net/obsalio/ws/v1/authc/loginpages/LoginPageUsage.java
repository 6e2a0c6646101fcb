/*
 * Holds login page usages as an extensible enum with one predeclared value, LPU_LOCAL_UI. Other
 * names read through create reach findOrCreate via FACTORY and become values at run time. find
 * returns only what is already known.
 */
package net.obsalio.ws.v1.authc.loginpages;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Usage of a login page; values not named here are created by name as they are read.
 */
public final class LoginPageUsage extends ExtensibleEnum<LoginPageUsage> {
    private static final DataTypeCreator.ExtensibleEnumFactory<LoginPageUsage> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<LoginPageUsage>() {
        public final LoginPageUsage create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    /**
     * Made through findOrCreate with ordinal 1, so it goes through the same locked path. A later
     * findOrCreate("lpuLocalUi", n) that finds it would overwrite that ordinal.
     */
    public static final LoginPageUsage LPU_LOCAL_UI = findOrCreate("lpuLocalUi", 1);
    
    private static final long serialVersionUID = 1L;
    
    private LoginPageUsage(String value, int intValue) { super(value, intValue); }
    
    public static LoginPageUsage create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, LoginPageUsage.class, name, LoginPageUsage.values(), FACTORY);
    }

    public static LoginPageUsage find(String value) {
        return getByName(LoginPageUsage.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static LoginPageUsage findOrCreate(String value, int intValue) {
        // Serializes the lookup and creation against every other extensible enum here that locks
        // on ExtensibleEnum.class.
        synchronized (ExtensibleEnum.class) {
            LoginPageUsage o = getByName(LoginPageUsage.class, value);
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                o = new LoginPageUsage(value, intValue);
            }
            return o;
        }
    }

    public static LoginPageUsage[] values() {
        return ExtensibleEnum.values(LoginPageUsage.class);
    }
}
