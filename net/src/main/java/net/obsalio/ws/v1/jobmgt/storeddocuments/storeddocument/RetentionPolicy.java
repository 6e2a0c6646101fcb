/*
 * Maps each retention name the reader meets onto one RetentionPolicy object. create hands the
 * DataTypeCreator the values known so far plus FACTORY, and FACTORY routes each new name through
 * findOrCreate. findOrCreate either reuses the instance getByName returns or constructs one. find
 * only looks a name up and never creates, and values lists the instances ExtensibleEnum keeps for
 * this class.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of StoredDocument.retention and UpdateStoredDocumentParams.retention. The code names no
 * constant, so every value is created by name as it is read.
 */
public final class RetentionPolicy extends ExtensibleEnum<RetentionPolicy>
{
    private static final DataTypeCreator.ExtensibleEnumFactory<RetentionPolicy> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<RetentionPolicy>() {
        @Override
        public RetentionPolicy create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private RetentionPolicy(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static RetentionPolicy create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, RetentionPolicy.class, fieldName, values(), FACTORY);
    }

    public static RetentionPolicy find(String name)
    {
        return ExtensibleEnum.getByName(RetentionPolicy.class, name);
    }

    public static RetentionPolicy findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            RetentionPolicy retval = ExtensibleEnum.getByName(RetentionPolicy.class, name);
            if (retval != null)
            {
                // Reuse keeps one object per name but overwrites its ordinal with the latest one,
                // so an ordinal seen earlier may not last.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new RetentionPolicy(name, ordinal);
            }
            return retval;
        }
    }

    public static RetentionPolicy[] values()
    {
        return ExtensibleEnum.values(RetentionPolicy.class);
    }
}
