/*
 * Wraps the added and removed job status codes as an event, adding only a topic constant and the
 * EventBase marker to JobStatusChanges. Creation goes through create_2, so create returns this
 * subclass behind the parent return type. Visiting reduces to the parent's fields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class JobStatusChangedEv extends JobStatusChanges implements EventBase
{
    /** The value of the 'topic' field. */
    public static final String EVENT_TOPIC =
            "ws.v1.jobmgt.jobs.job.JobStatusChangedEv";

    public static JobStatusChangedEv create_2( DataTypeCreator dtc,
            Object source, String name )
    {
        JobStatusChangedEv dst = new JobStatusChangedEv();
        dst.extraFields = dtc.populateCompoundObject( source, dst, name );
        return dst;
    }

    /** {@inheritDoc} */
    @Override
    public void visitFields(
            FieldVisitor fv,
            Object customArg )
    {
        if( !FieldVisitorOverride.visitFields(
                this, JobStatusChangedEv.class, fv, customArg ) )
        {
            super.visitFields( fv, customArg );
        }
    }

    /**
     * Matches the signature of JobStatusChanges.create, so callers get this event type even though
     * the declared return type is the parent.
     */
    public static JobStatusChanges create( DataTypeCreator dtc,
            Object source, String name )
    {
        return create_2( dtc, source, name );
    }

}
