package net.obsalio.ws.v1.jobmgt.jobs.job;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Compound type for complete job.
 */
public class JobCompleteEv
        extends JobComplete
        implements EventBase
{
    // all non-abstract compound types should have this function :
    public static JobCompleteEv createSpecific(
            DataTypeCreator creator, Object creationContext, String debugElement)
    {
        JobCompleteEv newObject = new JobCompleteEv();
        newObject.extraFields = creator.populateCompoundObject(
                creationContext, newObject, debugElement);
        return newObject;
    }
    // Hides the parent-class create call so that it yields an instance of this class.
    public static JobComplete create(DataTypeCreator creator, Object creationContext, String debugElement)
    {
        // Static methods are hidden, not overridden. JobComplete.create still builds a plain
        // JobComplete, and only calls made through this class get the event type.
        return createSpecific(creator, creationContext, debugElement);
    }

    @Override
    public void visitFields(
            FieldVisitor visitor, Object visitContext)
    {
        // The override is checked for this subclass first. If none applies, the parent's
        // visitFields repeats the check for JobComplete.class.
        if (FieldVisitorOverride.visitFields(this, JobCompleteEv.class, visitor, visitContext))
            return;
        super.visitFields(visitor, visitContext);
    }

    /**
     * Event topic
     */
    public static final String EVENT_TOPIC = "ws.v1.jobmgt.jobs.job.JobCompleteEv";
}
