/*
 * Lists the job state names this code recognizes. Each constant holds its wire string, and
 * value(), toString() and convertObject all use that string instead of the Java constant name.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Values of GetJobListParams.selectState and JobState.state. Only the constants the code names.
 */
public enum JobStateKind implements EnumBase
{
    /**
     * The only constant, so create can match nothing but this wire string.
     */
    JSK_JOB_COMPLETE_STATE("jskJobCompleteState");

    private final String value;

    JobStateKind(String value)
    {
        this.value = value;
    }

    @Override
    public String value()
    {
        return value;
    }

    public static JobStateKind create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getEnumValue(context, JobStateKind.class, fieldName, values());
    }

    @Override
    public final Object convertObject(DataTypeConverter converter, Object context)
    {
        // Hands the converter both the constant and its wire string, so the output uses
        // "jskJobCompleteState" rather than JSK_JOB_COMPLETE_STATE.
        return converter.convertEnumObject(context, this, value());
    }

    @Override
    public final String toString()
    {
        // String concatenation and logging show the wire string, not the constant name.
        return value();
    }
}
