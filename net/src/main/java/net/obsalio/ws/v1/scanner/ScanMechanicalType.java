/*
 * Gives each scan mechanical type name met in copy parameters, receipts and caps one
 * ScanMechanicalType object. create passes the DataTypeCreator both the known values() and
 * FACTORY, whose create calls findOrCreate. That method reuses the instance getByName returns for
 * the name or builds a new one, while find never creates.
 */
package net.obsalio.ws.v1.scanner;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of CopyJobParams.scanMechanicalType,
 * CopyJobParamsUpdateConfirmationData.scanMechanicalType, CopyReceiptParams.scanMechanicalType,
 * CreateCopyJobParamCaps.scanMechanicalTypeCap and others. The code names no constant, so every
 * value is created by name as it is read.
 */
public final class ScanMechanicalType extends ExtensibleEnum<ScanMechanicalType>
{
    /**
     * Anonymous factory with no state of its own; it only forwards to findOrCreate, so values made
     * by the reader follow the same reuse rule as direct calls.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<ScanMechanicalType> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<ScanMechanicalType>() {
        @Override
        public ScanMechanicalType create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private ScanMechanicalType(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static ScanMechanicalType create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, ScanMechanicalType.class, fieldName, values(), FACTORY);
    }

    public static ScanMechanicalType find(String name)
    {
        return ExtensibleEnum.getByName(ScanMechanicalType.class, name);
    }

    public static ScanMechanicalType findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            ScanMechanicalType retval = ExtensibleEnum.getByName(ScanMechanicalType.class, name);
            if (retval != null)
            {
                // Example: a name first read with ordinal 2 and later with ordinal 5 stays the
                // same object, now with ordinal 5.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new ScanMechanicalType(name, ordinal);
            }
            return retval;
        }
    }

    public static ScanMechanicalType[] values()
    {
        return ExtensibleEnum.values(ScanMechanicalType.class);
    }
}
