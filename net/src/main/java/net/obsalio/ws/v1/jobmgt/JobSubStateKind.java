/*
 * Lists the job sub-state names this code recognizes, each tied to its wire string. create matches
 * incoming names against values(), and convertObject and toString write that string back out.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Values of JobState.subState. Only the constants the code names.
 */
public enum JobSubStateKind implements EnumBase
{
    /**
     * The order of the constants sets ordinal(), so inserting a constant in the middle shifts the
     * ordinals of all the constants after it.
     */
    JSSK_PROGRESSING("jsskProgressing"),
    JSSK_CANCELING("jsskCanceling"),
    JSSK_CANCELED("jsskCanceled"),
    JSSK_SUCCESSFUL("jsskSuccessful");

    private final String value;

    JobSubStateKind(String value)
    {
        this.value = value;
    }

    @Override
    public String value()
    {
        return value;
    }

    public static JobSubStateKind create(DataTypeCreator creator, Object context, String fieldName)
    {
        // Only these four wire strings can match, because values() lists just the declared
        // constants.
        return creator.getEnumValue(context, JobSubStateKind.class, fieldName, values());
    }

    @Override
    public final Object convertObject(DataTypeConverter converter, Object context)
    {
        return converter.convertEnumObject(context, this, value());
    }

    @Override
    public final String toString()
    {
        // Prints the wire string. For example, JSSK_CANCELED shows as "jsskCanceled".
        return value();
    }
}
