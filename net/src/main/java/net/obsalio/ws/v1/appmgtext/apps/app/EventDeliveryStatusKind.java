/*
 * Event delivery states kept as an extensible set of named values instead of a fixed enum. create
 * gives the DataTypeCreator the current values() plus FACTORY, and FACTORY calls findOrCreate.
 * That method takes the ExtensibleEnum.class lock and looks the name up with getByName. It then
 * either updates the found instance's ordinal or constructs a new instance with the given name and
 * ordinal.
 */
package net.obsalio.ws.v1.appmgtext.apps.app;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * State of the event delivery to an application; values are created by name as they are read.
 */
public final class EventDeliveryStatusKind extends ExtensibleEnum<EventDeliveryStatusKind> {
    private static final DataTypeCreator.ExtensibleEnumFactory<EventDeliveryStatusKind> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<EventDeliveryStatusKind>() {
        public final EventDeliveryStatusKind create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private EventDeliveryStatusKind(String value, int intValue) { super(value, intValue); }
    
    /**
     * values() is evaluated on every call and passed as the candidate list.
     */
    public static EventDeliveryStatusKind create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, EventDeliveryStatusKind.class, name, EventDeliveryStatusKind.values(), FACTORY);
    }

    public static EventDeliveryStatusKind find(String value) {
        return getByName(EventDeliveryStatusKind.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static EventDeliveryStatusKind findOrCreate(String value, int intValue) {
        // Holding the lock across lookup and construction stops two callers with the same new name
        // from running this block at the same time.
        synchronized (ExtensibleEnum.class) {
            EventDeliveryStatusKind o = getByName(EventDeliveryStatusKind.class, value);
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                o = new EventDeliveryStatusKind(value, intValue);
            }
            return o;
        }
    }

    public static EventDeliveryStatusKind[] values() {
        return ExtensibleEnum.values(EventDeliveryStatusKind.class);
    }
}
