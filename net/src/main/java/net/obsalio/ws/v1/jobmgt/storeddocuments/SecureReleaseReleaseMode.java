/*
 * Maps the names of the secure-release release modes to instances of this class that are shared by
 * name. The creator's create call receives values() and FACTORY. FACTORY calls findOrCreate, which
 * locks ExtensibleEnum.class and then either updates the ordinal of the instance getByName returns
 * or builds a new instance with that name and ordinal.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of StoredDocuments.secureReleaseReleaseMode,
 * StoredDocumentsCaps.secureReleaseReleaseModeCap and
 * UpdateStoredDocumentsParams.secureReleaseReleaseMode. The code names no constant, so every value
 * is created by name as it is read.
 */
public final class SecureReleaseReleaseMode extends ExtensibleEnum<SecureReleaseReleaseMode>
{
    /**
     * Requests from the creator go through findOrCreate, so repeated names map to one object.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<SecureReleaseReleaseMode> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<SecureReleaseReleaseMode>() {
        @Override
        public SecureReleaseReleaseMode create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    /**
     * Fixed serial id keeps serialized instances readable after recompilation.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Private, so new instances appear only inside findOrCreate.
     */
    private SecureReleaseReleaseMode(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static SecureReleaseReleaseMode create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, SecureReleaseReleaseMode.class, fieldName, values(), FACTORY);
    }

    public static SecureReleaseReleaseMode find(String name)
    {
        // Can be null for a name not yet read.
        return ExtensibleEnum.getByName(SecureReleaseReleaseMode.class, name);
    }

    public static SecureReleaseReleaseMode findOrCreate(String name, int ordinal)
    {
        // A single lock on ExtensibleEnum.class covers the lookup and the create-or-update as one
        // step.
        synchronized (ExtensibleEnum.class)
        {
            SecureReleaseReleaseMode retval = ExtensibleEnum.getByName(SecureReleaseReleaseMode.class, name);
            if (retval != null)
            {
                // The existing instance takes the caller's ordinal, changing it for every holder
                // of that object. For example, ordinal 1 becomes 3 when the name is read again
                // with ordinal 3.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new SecureReleaseReleaseMode(name, ordinal);
            }
            return retval;
        }
    }

    public static SecureReleaseReleaseMode[] values()
    {
        return ExtensibleEnum.values(SecureReleaseReleaseMode.class);
    }
}
