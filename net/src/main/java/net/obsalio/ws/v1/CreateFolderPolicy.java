/*
 * Holds folder creation policies as an open set of named values rather than a fixed Java enum.
 * create asks the DataTypeCreator for a value by name, passing the values known so far and
 * FACTORY, and FACTORY sends any value the creator makes through findOrCreate. findOrCreate and
 * find both look names up with getByName.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * How folders are created at a destination; values are created by name as they are read.
 */
public final class CreateFolderPolicy extends ExtensibleEnum<CreateFolderPolicy> {
    private static final DataTypeCreator.ExtensibleEnumFactory<CreateFolderPolicy> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<CreateFolderPolicy>() {
        public final CreateFolderPolicy create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Private, so within this class new instances are made only by findOrCreate.
     */
    private CreateFolderPolicy(String value, int intValue) { super(value, intValue); }
    
    public static CreateFolderPolicy create(DataTypeCreator dataTypeCreator, Object context, String name) {
        return dataTypeCreator.getExtensibleEnumValue(context, CreateFolderPolicy.class, name, CreateFolderPolicy.values(), FACTORY);
    }

    public static CreateFolderPolicy find(String value) {
        return getByName(CreateFolderPolicy.class, value);
    }

    /**
     * Returns the value known under this name, giving it this ordinal, or a new one.
     */
    public static CreateFolderPolicy findOrCreate(String value, int intValue) {
        // Lookup and then update or creation happen under one lock on ExtensibleEnum.class, shared
        // by every extensible enum here. Without it, two threads asking for the same unknown name
        // could each miss in getByName and build separate instances.
        synchronized (ExtensibleEnum.class) {
            CreateFolderPolicy o = getByName(CreateFolderPolicy.class, value);
            if (o != null) {
                o.setOrdinal(intValue);
            } else {
                o = new CreateFolderPolicy(value, intValue);
            }
            return o;
        }
    }

    public static CreateFolderPolicy[] values() {
        return ExtensibleEnum.values(CreateFolderPolicy.class);
    }
}
