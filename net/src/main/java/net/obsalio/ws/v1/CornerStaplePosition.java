/*
 * Open set of corner staple positions, looked up by name through ExtensibleEnum. create reads a
 * value through a DataTypeCreator, handing it a factory that calls findOrCreate, while find and
 * values only consult what is already known.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Corner staple position; values are created by name as they are read.
 */
public final class CornerStaplePosition extends ExtensibleEnum<CornerStaplePosition> {
    /**
     * Lets the creator build a value from a name and ordinal by deferring to findOrCreate.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<CornerStaplePosition> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<CornerStaplePosition>() {
        public final CornerStaplePosition create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private CornerStaplePosition(String value, int intValue) { super(value, intValue); }
    
    public static CornerStaplePosition create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, CornerStaplePosition.class, name, CornerStaplePosition.values(), FACTORY);
    }

    public static CornerStaplePosition find(String value) {
        return getByName(CornerStaplePosition.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static CornerStaplePosition findOrCreate(String value, int intValue) {
        // Lookup and construction run under one lock, so two callers holding it cannot both miss
        // the name and build two values.
        synchronized (ExtensibleEnum.class) {
            CornerStaplePosition o = getByName(CornerStaplePosition.class, value);
            if (o != null) {
                // A known value keeps its identity but takes the new ordinal: reading it again
                // with ordinal 3 sets its ordinal to 3.
                o.setOrdinal(intValue);
            } else {
                o = new CornerStaplePosition(value, intValue);
            }
            return o;
        }
    }

    public static CornerStaplePosition[] values() {
        return ExtensibleEnum.values(CornerStaplePosition.class);
    }
}
