/*
 * Holds fax transmission-rate values read through the DataTypeCreator. create hands the creator
 * values() and FACTORY. FACTORY calls findOrCreate, which, under a lock shared with the other
 * extensible enum types here, either reuses the instance known under the name or builds one.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of CreateFaxJobParams.transmissionRate, CreateFaxSendJobParamCaps.transmissionRateCap,
 * FaxDestinationParams.transmissionRate, FaxDestinationProgress.transmissionRate and others. The
 * code names no constant, so every value is created by name as it is read.
 */
public final class FaxConnectionTransmissionRate extends ExtensibleEnum<FaxConnectionTransmissionRate>
{
    private static final DataTypeCreator.ExtensibleEnumFactory<FaxConnectionTransmissionRate> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<FaxConnectionTransmissionRate>() {
        @Override
        public FaxConnectionTransmissionRate create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    /**
     * Fixed at 1 so that serialized instances stay readable after compatible changes to this
     * class.
     */
    private static final long serialVersionUID = 1L;

    private FaxConnectionTransmissionRate(String name, int ordinal)
    {
        super(name, ordinal);
    }

    /**
     * values() is evaluated on each call, so the creator receives the values ExtensibleEnum holds
     * for this class at that moment.
     */
    public static FaxConnectionTransmissionRate create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, FaxConnectionTransmissionRate.class, fieldName, values(), FACTORY);
    }

    public static FaxConnectionTransmissionRate find(String name)
    {
        return ExtensibleEnum.getByName(FaxConnectionTransmissionRate.class, name);
    }

    public static FaxConnectionTransmissionRate findOrCreate(String name, int ordinal)
    {
        // ExtensibleEnum.class serves as the lock, so this lookup-then-build cannot interleave
        // with another findOrCreate on that lock.
        synchronized (ExtensibleEnum.class)
        {
            FaxConnectionTransmissionRate retval = ExtensibleEnum.getByName(FaxConnectionTransmissionRate.class, name);
            if (retval != null)
            {
                // The existing object is returned with its ordinal overwritten: a known "t" at 1
                // read with 6 comes back as the same object with ordinal 6.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new FaxConnectionTransmissionRate(name, ordinal);
            }
            return retval;
        }
    }

    public static FaxConnectionTransmissionRate[] values()
    {
        return ExtensibleEnum.values(FaxConnectionTransmissionRate.class);
    }
}
