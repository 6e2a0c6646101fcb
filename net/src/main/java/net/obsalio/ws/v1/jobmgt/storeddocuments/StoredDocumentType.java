/*
 * Turns stored-document type names into instances of this class that are shared by name. create
 * offers the creator values() and FACTORY. FACTORY delegates to findOrCreate, which holds a lock
 * on ExtensibleEnum.class while it reuses the found instance with its ordinal replaced or
 * constructs a new one.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of GetStoredDocumentsParams.selectDocumentType, GetStoredDocumentsParams.selectNormal,
 * StoredDocument.storedDocumentType, StoredDocumentsPutWSParams.selectDocumentType and others. The
 * code names no constant, so every value is created by name as it is read.
 */
public final class StoredDocumentType extends ExtensibleEnum<StoredDocumentType>
{
    /**
     * Routes creation to findOrCreate, so the same name maps to the same object as long as
     * getByName finds it.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<StoredDocumentType> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<StoredDocumentType>() {
        @Override
        public StoredDocumentType create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Private, so only findOrCreate makes instances.
     */
    private StoredDocumentType(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static StoredDocumentType create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, StoredDocumentType.class, fieldName, values(), FACTORY);
    }

    public static StoredDocumentType find(String name)
    {
        // Returns null for an unknown name, as the null check in findOrCreate expects.
        return ExtensibleEnum.getByName(StoredDocumentType.class, name);
    }

    public static StoredDocumentType findOrCreate(String name, int ordinal)
    {
        // Because all findOrCreate methods here lock this same object, lookup and construction do
        // not interleave across threads.
        synchronized (ExtensibleEnum.class)
        {
            StoredDocumentType retval = ExtensibleEnum.getByName(StoredDocumentType.class, name);
            if (retval != null)
            {
                // The instance is kept and only its ordinal moves to the new value. For example,
                // ordinal 0 becomes 6 when the name is read again with ordinal 6.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new StoredDocumentType(name, ordinal);
            }
            return retval;
        }
    }

    public static StoredDocumentType[] values()
    {
        return ExtensibleEnum.values(StoredDocumentType.class);
    }
}
