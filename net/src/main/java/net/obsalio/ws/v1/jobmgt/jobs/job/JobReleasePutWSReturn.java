/*
 * Holds the reply to a job-release PUT: response options, content filters, a list of release
 * statuses and the resulting Job. create fills a new instance through the DataTypeCreator.
 * visitFields walks the base fields first, then these four in declared order, storing whatever the
 * FieldVisitor returns for each.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.jobmgt.Job;

public class JobReleasePutWSReturn extends StructureTypeBase
{
    public RequestOptionsResponse requestOptions;

    @Features(
    {})
    @Omittable(false)
    public List<String> contentFilter;

    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Entries may be any ReleaseJobStatus implementation, for example OperationNotSupported.
     */
    public List<ReleaseJobStatus> status;

    public Job body;

    public static JobReleasePutWSReturn create( DataTypeCreator dtc,
            Object source, String name )
    {
        JobReleasePutWSReturn dst = new JobReleasePutWSReturn();
        dst.extraFields = dtc.populateCompoundObject( source, dst, name );
        return dst;
    }

    public List<String> getContentFilter()
    {
        // Lazily created so callers can append without a null check; getStatus handles status the
        // same way.
        if( contentFilter == null ) contentFilter = new ArrayList<String>();
        return contentFilter;
    }

    public List<ReleaseJobStatus> getStatus()
    {
        if( status == null ) status = new ArrayList<ReleaseJobStatus>();
        return status;
    }

    /** {@inheritDoc} */
    @Override
    public void visitFields( FieldVisitor fv, Object customArg )
    {
        // Skips the default walk when the override reports that it handled this class.
        if( !FieldVisitorOverride.visitFields(
                this, JobReleasePutWSReturn.class, fv, customArg ) )
        {
            super.visitFields( fv, customArg );
            requestOptions = fv.visitField( customArg, "requestOptions",
                    requestOptions, RequestOptionsResponse.class, false );
            // The two list fields pass true and the single-valued ones false; only the string list
            // also carries a length bound.
            contentFilter = fv.visitField( customArg, "contentFilter",
                    contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
            status = fv.visitField(
                    customArg, "status", status, ReleaseJobStatus.class, true );
            body = fv.visitField( customArg, "body", body, Job.class, false );
        }
    }
}
