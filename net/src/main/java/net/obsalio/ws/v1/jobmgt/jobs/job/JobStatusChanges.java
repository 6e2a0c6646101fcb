/*
 * Records which job status codes were added to and removed from the resource named by resourceId.
 * create builds a new instance and lets the DataTypeCreator populate it, and the two list getters
 * create their lists on demand. visitFields offers the base fields, then resourceId, added and
 * removed, writing each visitor result back.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.JobStatusCode;

public class JobStatusChanges extends StructureTypeBase
{
    public Integer resourceId;

    @Features(
    {})
    public List<JobStatusCode> added;

    @Features(
    {})
    public List<JobStatusCode> removed;

    public static JobStatusChanges create( DataTypeCreator dtc,
            Object source, String name )
    {
        JobStatusChanges dst = new JobStatusChanges();
        dst.extraFields = dtc.populateCompoundObject( source, dst, name );
        return dst;
    }

    public List<JobStatusCode> getAdded()
    {
        // A null list becomes an empty one here, so callers may append directly; getRemoved works
        // the same way.
        if( added == null ) added = new ArrayList<JobStatusCode>();
        return added;
    }

    public List<JobStatusCode> getRemoved()
    {
        if( removed == null ) removed = new ArrayList<JobStatusCode>();
        return removed;
    }

    /** {@inheritDoc} */
    @Override
    public void visitFields( FieldVisitor fv, Object customArg )
    {
        if( !FieldVisitorOverride.visitFields(
                this, JobStatusChanges.class, fv, customArg ) )
        {
            super.visitFields( fv, customArg );
            resourceId = fv.visitField(
                    customArg, "resourceId", resourceId, Integer.class, false );
            // True marks the list-valued fields, in contrast to resourceId.
            added = fv.visitField(
                    customArg, "added", added, JobStatusCode.class, true );
            removed = fv.visitField(
                    customArg, "removed", removed, JobStatusCode.class, true );
        }
    }

}
