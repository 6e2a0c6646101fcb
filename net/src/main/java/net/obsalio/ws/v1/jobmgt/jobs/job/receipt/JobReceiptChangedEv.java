/*
 * Event form of JobReceiptChanged. It adds no fields, only the EventBase interface and a topic
 * constant, so its payload is the parent's resourceId and parameterChanges.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.receipt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.v1.EventBase;

public class JobReceiptChangedEv extends JobReceiptChanged implements EventBase
{
    
    /**
     * Equals the package minus the net.obsalio prefix, plus the class name. Moving or
     * renaming the class does not update it.
     */
    public static final String EVENT_TOPIC = "ws.v1.jobmgt.jobs.job.receipt.JobReceiptChangedEv";

    public JobReceiptChangedEv()
    {
    }
    /**
     * Returns the event subclass itself; create returns the same object typed as the parent.
     */
    public static JobReceiptChangedEv create_2(DataTypeCreator dataTypeCreator, Object createdFrom, String path)
    {
        JobReceiptChangedEv jobReceiptChangedEv = new JobReceiptChangedEv();
        jobReceiptChangedEv.extraFields = dataTypeCreator.populateCompoundObject(createdFrom, jobReceiptChangedEv, path);
        return jobReceiptChangedEv;
    }


    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext)
    {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, JobReceiptChangedEv.class, visitor, visitorContext)) {
            // Reaches JobReceiptChanged.visitFields, which checks its own override before it
            // visits resourceId and parameterChanges. An override can therefore be consulted for
            // both classes in one visit.
            super.visitFields(visitor, visitorContext);
        }
    }

    /**
     * Static, so it hides the parent's create. JobReceiptChangedEv.create builds an event
     * instance, while JobReceiptChanged.create builds a plain one.
     */
    public static JobReceiptChanged create(DataTypeCreator dataTypeCreator, Object createdFrom, String path)
    {
        return create_2(dataTypeCreator, createdFrom, path);
    }

}
