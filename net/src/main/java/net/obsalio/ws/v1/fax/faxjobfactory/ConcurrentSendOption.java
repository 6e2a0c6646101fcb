/*
 * Resolves concurrent-send option names from incoming data to shared ConcurrentSendOption
 * instances. create passes the creator values() and FACTORY. FACTORY leads each name to
 * findOrCreate, which reuses or constructs the instance under the lock on ExtensibleEnum.class.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Whether fax destinations are sent concurrently; values are created by name as they are read.
 */
public final class ConcurrentSendOption extends ExtensibleEnum<ConcurrentSendOption> {
    private static final DataTypeCreator.ExtensibleEnumFactory<ConcurrentSendOption> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<ConcurrentSendOption>() {
        // Declared final and without @Override, yet it is the creator's callback; it only forwards
        // to findOrCreate.
        public final ConcurrentSendOption create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Private, so only findOrCreate constructs instances.
     */
    private ConcurrentSendOption(String value, int intValue) { super(value, intValue); }
    
    public static ConcurrentSendOption create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, ConcurrentSendOption.class, name, ConcurrentSendOption.values(), FACTORY);
    }

    public static ConcurrentSendOption find(String value) {
        // Lookup only; it can yield null where findOrCreate would construct.
        return getByName(ConcurrentSendOption.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static ConcurrentSendOption findOrCreate(String value, int intValue) {
        // The lock spans lookup and construction, so they run as one step relative to the same
        // block in the other extensible enum classes.
        synchronized (ExtensibleEnum.class) {
            ConcurrentSendOption o = getByName(ConcurrentSendOption.class, value);
            if (o != null) {
                // A name seen at ordinal 1 and read again at 3 ends at 3 on the same shared
                // instance.
                o.setOrdinal(intValue);
            } else {
                o = new ConcurrentSendOption(value, intValue);
            }
            return o;
        }
    }

    public static ConcurrentSendOption[] values() {
        return ExtensibleEnum.values(ConcurrentSendOption.class);
    }
}
