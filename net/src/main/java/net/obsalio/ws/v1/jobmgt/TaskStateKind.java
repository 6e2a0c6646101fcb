package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Processing states of a job task.
 */
public enum TaskStateKind implements EnumBase
{
    /** The task is pending. */
    TSK_PENDING("tskPending"),
    
    /** The task is in progress. */
    TSK_IN_PROGRESS("tskInProgress"),
    
    /** The task is awaiting a retry. */
    TSK_AWAITING_RETRY("tskAwaitingRetry"),
    
    /** The task is complete. */
    TSK_COMPLETE("tskComplete"),
    
    /** The task is awaiting its start. */
    TSK_AWAITING_START("tskAwaitingStart"),
    
    /** The task is complete with errors. */
    TSK_COMPLETED_WITH_ERRORS("tskCompletedWithErrors"),
    
    /** The task has been canceled. */
    TSK_CANCELED("tskCanceled");

    /**
     * The wire string of the constant, set once in the constructor and distinct from its Java
     * name.
     */
    private final String value;

    private TaskStateKind(String v)
    {
        value = v;
    }

    @Override
    public String value()
    {
        return value;
    }

    /**
     * Passing values() lets the creator choose among all seven constants.
     */
    public static TaskStateKind create(DataTypeCreator creator, Object ctx, String fieldName)
    {
        return creator.getEnumValue(ctx, TaskStateKind.class, fieldName, values());
    }

    @Override
    public final Object convertObject(DataTypeConverter conv, Object ctx)
    {
        return conv.convertEnumObject(ctx, this, value());
    }
    
    /**
     * Returns the wire string, so "tskPending" rather than "TSK_PENDING" appears in string
     * concatenation.
     */
    @Override
    public final String toString()
    {
        return value();
    }
}
