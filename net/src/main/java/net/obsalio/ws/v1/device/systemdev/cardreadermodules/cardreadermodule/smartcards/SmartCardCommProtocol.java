package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards;

import net.obsalio.ws.ExtensibleEnum;

/**
 * Communication protocol used with a smart card.
 */
public final class SmartCardCommProtocol extends ExtensibleEnum<SmartCardCommProtocol> {
    /** Factory for extensible enum type elements. */
    private static final net.obsalio.ws.DataTypeCreator.ExtensibleEnumFactory<SmartCardCommProtocol> FACTORY = new net.obsalio.ws.DataTypeCreator.ExtensibleEnumFactory<SmartCardCommProtocol>() {
        @Override
        public SmartCardCommProtocol create(String name, int ordinal) {
            // Any name that reaches the factory gets an instance through findOrCreate, including
            // names that match none of the constants below.
            return SmartCardCommProtocol.findOrCreate(name, ordinal);
        }
    };


    /** Protocol T = 0. */
    public static final SmartCardCommProtocol SCCP_T0 = SmartCardCommProtocol.findOrCreate("sccpT0", 1);
    /** Protocol T = 1. */
    public static final SmartCardCommProtocol SCCP_T1 = SmartCardCommProtocol.findOrCreate("sccpT1", 2);
    /** Protocol TCL. */
    public static final SmartCardCommProtocol SCCP_TCL = SmartCardCommProtocol.findOrCreate("sccpTcl", 3);


    /** Required for Java serialization. */
    private static final long serialVersionUID = 1L;

    /** Enum constructor. */
    private SmartCardCommProtocol(String name, int ordinal) {
        super(name, ordinal);
    }

    /** Factory method responsible for initiating a SmartCardCommProtocol object.
     *   @param converter The DataTypeCreator object that will be used to convert Strings to existing enums.
     *   @param ctx Caller specific context needed in conversion operations.
     *   @param fieldName The name of the currently populated field.
     *   @return the SmartCardCommProtocol instance read for the field.
     */
    public static SmartCardCommProtocol create(net.obsalio.ws.DataTypeCreator converter, java.lang.Object ctx, String fieldName) {
        // values() is read on each call, so instances added at run time through findOrCreate are
        // included.
        return converter.getExtensibleEnumValue(ctx, SmartCardCommProtocol.class, fieldName, SmartCardCommProtocol.values(), FACTORY);
    }

    /** Finds a known instance by name (without instantiating)
     * @param name the name of a known instance
     * @return the known instance or <b>null</b> if one could not be found
     */
    public static SmartCardCommProtocol find(String name) {
        // Returns null for an unknown name and never creates an instance, unlike findOrCreate.
        return getByName(SmartCardCommProtocol.class, name);
    }

    /** Finds an existing instance by name or creates it if it does not exist (synchronized)
     * @param name	 the name of the instance
     * @param ordinal the ordinal to use
     * @return the found or created instance
     */
    public static SmartCardCommProtocol findOrCreate(String name, int ordinal) {
        // This lock is shared by every class that synchronizes on ExtensibleEnum, so the lookup
        // and the creation cannot interleave with another such call.
        synchronized (ExtensibleEnum.class) {
            SmartCardCommProtocol r = ExtensibleEnum.getByName(SmartCardCommProtocol.class, name);
            if (r != null) {
                // An existing instance has its ordinal overwritten. For example,
                // findOrCreate("sccpT1", 5) leaves SCCP_T1 with ordinal 5 instead of 2.
                r.setOrdinal(ordinal);
            } else {
                r = new SmartCardCommProtocol(name, ordinal);
            }
            return r;
        }
    }

    /**
     * @return all known enum instances
     */
    public static SmartCardCommProtocol[] values() {
        return ExtensibleEnum.values(SmartCardCommProtocol.class);
    }
}
