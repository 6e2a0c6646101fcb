/*
 * Models forwarding kinds as named instances created on demand rather than as a closed enum.
 * Reading a field calls create, which gives the creator the current values() and a factory. New or
 * known names then reach findOrCreate, which reuses a match under a lock shared by all extensible
 * enums or constructs a fresh value.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of CreateForwardingsParams.forwardingKind, Forwarding.forwardingKind,
 * ForwardingChangedDetails.forwardingKind, GlobalForwarding.forwardingKind and others. The code
 * names no constant, so every value is created by name as it is read.
 */
public final class ForwardingKind extends ExtensibleEnum<ForwardingKind>
{
    /**
     * Factory handed to the creator; it delegates to findOrCreate so creator-side creation cannot
     * skip the reuse check.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<ForwardingKind> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<ForwardingKind>() {
        @Override
        public ForwardingKind create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    /**
     * Private, so new instances arise only inside findOrCreate, which has just checked that the
     * name is not taken.
     */
    private ForwardingKind(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static ForwardingKind create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, ForwardingKind.class, fieldName, values(), FACTORY);
    }

    public static ForwardingKind find(String name)
    {
        // Looks a value up by name without creating one; callers must handle a null result for a
        // name not seen yet.
        return ExtensibleEnum.getByName(ForwardingKind.class, name);
    }

    public static ForwardingKind findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            ForwardingKind retval = ExtensibleEnum.getByName(ForwardingKind.class, name);
            if (retval != null)
            {
                // Reuse overwrites the ordinal with the caller's value rather than keeping the
                // first one.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new ForwardingKind(name, ordinal);
            }
            return retval;
        }
    }

    public static ForwardingKind[] values()
    {
        return ExtensibleEnum.values(ForwardingKind.class);
    }
}
