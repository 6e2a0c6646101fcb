/*
 * Holds reasons a destination type exceeds the capabilities as an open set of named values. create
 * passes the currently known values and FACTORY to the DataTypeCreator. Every value built through
 * FACTORY goes through findOrCreate, which either reuses the instance registered under that name
 * or constructs a new one, all under a lock.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Why a destination type exceeds the capabilities; values are created by name as they are read.
 */
public final class DestinationTypeExceededReason extends ExtensibleEnum<DestinationTypeExceededReason> {
    private static final DataTypeCreator.ExtensibleEnumFactory<DestinationTypeExceededReason> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<DestinationTypeExceededReason>() {
        public final DestinationTypeExceededReason create(String value, int intValue) {
            // Delegating here means a name the creator meets twice resolves to the same instance
            // rather than a fresh object.
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private DestinationTypeExceededReason(String value, int intValue) { super(value, intValue); }
    
    public static DestinationTypeExceededReason create(DataTypeCreator dataTypeCreator, Object context, String name) {
        // values() is evaluated at each call, so the creator sees the values known at that moment.
        return dataTypeCreator.getExtensibleEnumValue(context, DestinationTypeExceededReason.class, name, DestinationTypeExceededReason.values(), FACTORY);
    }

    public static DestinationTypeExceededReason find(String value) {
        return getByName(DestinationTypeExceededReason.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static DestinationTypeExceededReason findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            DestinationTypeExceededReason o = getByName(DestinationTypeExceededReason.class, value);
            if (o != null) {
                // A known name keeps its instance but takes the latest ordinal. After
                // findOrCreate("x", 2) and then findOrCreate("x", 7), both calls return the same
                // object, and 7 was the last number passed to setOrdinal.
                o.setOrdinal(intValue);
            } else {
                o = new DestinationTypeExceededReason(value, intValue);
            }
            return o;
        }
    }

    public static DestinationTypeExceededReason[] values() {
        return ExtensibleEnum.values(DestinationTypeExceededReason.class);
    }
}
