/*
 * Maps the names of the secure-release job modes to instances of this class that are shared by
 * name. create passes values() and FACTORY to the creator, and FACTORY routes through
 * findOrCreate. Under a lock on ExtensibleEnum.class, findOrCreate reuses the instance getByName
 * finds, overwriting its ordinal, or else constructs one.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of StoredDocuments.secureReleaseJobMode, StoredDocumentsCaps.secureReleaseJobModeCap and
 * UpdateStoredDocumentsParams.secureReleaseJobMode. The code names no constant, so every value is
 * created by name as it is read.
 */
public final class SecureReleaseJobMode extends ExtensibleEnum<SecureReleaseJobMode>
{
    /**
     * Keeps creation in findOrCreate, so a name that is already known is never constructed a
     * second time.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<SecureReleaseJobMode> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<SecureReleaseJobMode>() {
        @Override
        public SecureReleaseJobMode create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Private, so findOrCreate is the only constructor call in this class.
     */
    private SecureReleaseJobMode(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static SecureReleaseJobMode create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, SecureReleaseJobMode.class, fieldName, values(), FACTORY);
    }

    public static SecureReleaseJobMode find(String name)
    {
        // Returns null when getByName has no value with that name.
        return ExtensibleEnum.getByName(SecureReleaseJobMode.class, name);
    }

    public static SecureReleaseJobMode findOrCreate(String name, int ordinal)
    {
        // This lock is shared by every findOrCreate shown, which keeps the lookup and the
        // construction from interleaving between threads.
        synchronized (ExtensibleEnum.class)
        {
            SecureReleaseJobMode retval = ExtensibleEnum.getByName(SecureReleaseJobMode.class, name);
            if (retval != null)
            {
                // The same instance is returned with the new ordinal. For example, a read with
                // ordinal 2 after one with ordinal 1 leaves ordinal 2.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new SecureReleaseJobMode(name, ordinal);
            }
            return retval;
        }
    }

    public static SecureReleaseJobMode[] values()
    {
        return ExtensibleEnum.values(SecureReleaseJobMode.class);
    }
}
