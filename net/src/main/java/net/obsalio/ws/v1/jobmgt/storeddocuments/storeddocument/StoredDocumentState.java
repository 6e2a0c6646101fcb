/*
 * Turns state names read from the service into StoredDocumentState objects, one per name whenever
 * getByName finds it. The reader gets the current values() and FACTORY from create, and FACTORY
 * defers to findOrCreate, which looks the name up and reuses or constructs under a lock. find is
 * the read-only lookup, and values asks ExtensibleEnum for this class's instances.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of StoredDocument.state and StoredDocumentStateChanges.newState. The code names no
 * constant, so every value is created by name as it is read.
 */
public final class StoredDocumentState extends ExtensibleEnum<StoredDocumentState>
{
    private static final DataTypeCreator.ExtensibleEnumFactory<StoredDocumentState> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<StoredDocumentState>() {
        @Override
        public StoredDocumentState create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private StoredDocumentState(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static StoredDocumentState create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, StoredDocumentState.class, fieldName, values(), FACTORY);
    }

    public static StoredDocumentState find(String name)
    {
        return ExtensibleEnum.getByName(StoredDocumentState.class, name);
    }

    public static StoredDocumentState findOrCreate(String name, int ordinal)
    {
        // Locks on ExtensibleEnum.class, the same monitor the other enum types here use, so lookup
        // and construction run as one step among them.
        synchronized (ExtensibleEnum.class)
        {
            StoredDocumentState retval = ExtensibleEnum.getByName(StoredDocumentState.class, name);
            if (retval != null)
            {
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new StoredDocumentState(name, ordinal);
            }
            return retval;
        }
    }

    public static StoredDocumentState[] values()
    {
        return ExtensibleEnum.values(StoredDocumentState.class);
    }
}
