/*
 * Holds fax answer modes read through the DataTypeCreator. create gives the creator values() and
 * FACTORY, and FACTORY calls findOrCreate. findOrCreate reuses the instance getByName returns or
 * builds one under the ExtensibleEnum.class lock, while find only looks up.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of FaxDev.answerMode, FaxDevs.answerMode, UpdateFaxDeviceParams.answerMode and
 * UpdateFaxDevsParams.answerMode. The code names no constant, so every value is created by name as
 * it is read.
 */
public final class FaxDevAnswerMode extends ExtensibleEnum<FaxDevAnswerMode>
{
    private static final DataTypeCreator.ExtensibleEnumFactory<FaxDevAnswerMode> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<FaxDevAnswerMode>() {
        @Override
        public FaxDevAnswerMode create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    /**
     * Fixed at 1 so that serialized instances stay readable after compatible changes to this
     * class.
     */
    private static final long serialVersionUID = 1L;

    private FaxDevAnswerMode(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static FaxDevAnswerMode create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, FaxDevAnswerMode.class, fieldName, values(), FACTORY);
    }

    public static FaxDevAnswerMode find(String name)
    {
        return ExtensibleEnum.getByName(FaxDevAnswerMode.class, name);
    }

    public static FaxDevAnswerMode findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            FaxDevAnswerMode retval = ExtensibleEnum.getByName(FaxDevAnswerMode.class, name);
            // getByName may give null, and only that case builds a new object.
            if (retval != null)
            {
                // A reused object takes the new ordinal: a known "a" at 0 read with 2 becomes the
                // same object with ordinal 2.
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new FaxDevAnswerMode(name, ordinal);
            }
            return retval;
        }
    }

    public static FaxDevAnswerMode[] values()
    {
        return ExtensibleEnum.values(FaxDevAnswerMode.class);
    }
}
