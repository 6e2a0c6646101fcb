package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * What to do when the file to create already exists; values are created by name as they are read.
 */
public final class CreateFilePolicy extends ExtensibleEnum<CreateFilePolicy> {
    private static final DataTypeCreator.ExtensibleEnumFactory<CreateFilePolicy> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<CreateFilePolicy>() {
        public final CreateFilePolicy create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    private CreateFilePolicy(String value, int intValue) { super(value, intValue); }
    
    public static CreateFilePolicy create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, CreateFilePolicy.class, name, CreateFilePolicy.values(), FACTORY);
    }

    public static CreateFilePolicy find(String value) {
        return getByName(CreateFilePolicy.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static CreateFilePolicy findOrCreate(String value, int intValue) {
        synchronized (ExtensibleEnum.class) {
            CreateFilePolicy o = getByName(CreateFilePolicy.class, value);
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                o = new CreateFilePolicy(value, intValue);
            }
            return o;
        }
    }

    public static CreateFilePolicy[] values() {
        return ExtensibleEnum.values(CreateFilePolicy.class);
    }
}
