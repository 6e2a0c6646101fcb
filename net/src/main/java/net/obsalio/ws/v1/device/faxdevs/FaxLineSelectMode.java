/*
 * Holds fax line selection modes read through the DataTypeCreator. create supplies the known
 * values and FACTORY. FACTORY calls findOrCreate, which reuses the instance getByName knows for a
 * name or constructs a new one while holding ExtensibleEnum.class.
 */
package net.obsalio.ws.v1.device.faxdevs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of CreateFaxJobParams.faxLineSelectionMode,
 * CreateFaxSendJobParamCaps.faxLineSelectionModeCap, FaxDestinationParams.faxLineSelectionMode,
 * FaxJobParamsUpdateConfirmationData.faxLineSelectionMode and others. The code names no constant,
 * so every value is created by name as it is read.
 */
public final class FaxLineSelectMode extends ExtensibleEnum<FaxLineSelectMode>
{
    /**
     * Forwards the name and ordinal unchanged to findOrCreate and adds nothing of its own.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<FaxLineSelectMode> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<FaxLineSelectMode>() {
        @Override
        public FaxLineSelectMode create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private FaxLineSelectMode(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static FaxLineSelectMode create(DataTypeCreator creator, Object context, String fieldName)
    {
        // The creator receives the current values() together with FACTORY, through which it can
        // obtain an instance for any name.
        return creator.getExtensibleEnumValue(context, FaxLineSelectMode.class, fieldName, values(), FACTORY);
    }

    public static FaxLineSelectMode find(String name)
    {
        return ExtensibleEnum.getByName(FaxLineSelectMode.class, name);
    }

    public static FaxLineSelectMode findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            FaxLineSelectMode retval = ExtensibleEnum.getByName(FaxLineSelectMode.class, name);
            if (retval != null)
            {
                // Identity is kept and the ordinal replaced: if "f" is known with ordinal 2,
                // findOrCreate("f", 5) returns that object with ordinal 5.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new FaxLineSelectMode(name, ordinal);
            }
            return retval;
        }
    }

    public static FaxLineSelectMode[] values()
    {
        return ExtensibleEnum.values(FaxLineSelectMode.class);
    }
}
