/*
 * Marks the progress-changed structure as an event by adding EventBase and a topic constant, with
 * no new instance fields. create routes to createSpecific, so a call through this class yields the
 * subtype.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class JobProgressChangedEv
        extends JobProgressChanged
        implements EventBase
{
    // all non-abstract compound types should have this function :
    public static JobProgressChangedEv createSpecific(
            DataTypeCreator creator, Object creationContext, String debugElement)
    {
        JobProgressChangedEv newObject = new JobProgressChangedEv();
        newObject.extraFields = creator.populateCompoundObject(
                creationContext, newObject, debugElement);
        return newObject;
    }
    // Hides the parent-class create call so that it yields an instance of this class.
    public static JobProgressChanged create(DataTypeCreator creator, Object creationContext, String debugElement)
    {
        // The declared return type is the parent class, but the object returned is always a
        // JobProgressChangedEv.
        return createSpecific(creator, creationContext, debugElement);
    }

    @Override
    public void visitFields(
            FieldVisitor visitor, Object visitContext)
    {
        if (FieldVisitorOverride.visitFields(this, JobProgressChangedEv.class, visitor, visitContext))
            return;
        // The parent's visitFields consults FieldVisitorOverride again with
        // JobProgressChanged.class, so an override for either class can take over.
        super.visitFields(visitor, visitContext);
    }

    /**
     * Event topic
     */
    public static final String EVENT_TOPIC = "ws.v1.jobmgt.jobs.job.JobProgressChangedEv";
}
