/*
 * Carries a job state change: the id of the affected resource and its JobState details. create
 * fills a fresh instance from a source via the DataTypeCreator. visitFields offers both fields,
 * after the base class's, to a FieldVisitor that may replace them.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.JobState;

public class JobStateChange extends StructureTypeBase
{
    public Integer resourceId;
    public JobState stateDetails;

    public static JobStateChange create( DataTypeCreator dtc,
            Object source, String name )
    {

        JobStateChange dst = new JobStateChange();
        dst.extraFields = dtc.populateCompoundObject( source, dst, name );
        return dst;
    }

    /** {@inheritDoc} */
    @Override
    public void visitFields( FieldVisitor fv, Object customArg )
    {
        // When the override handles this class, none of the fields below are visited, not even the
        // inherited ones.
        if(
                !FieldVisitorOverride.visitFields( this, JobStateChange.class, fv, customArg ) )
        {
            super.visitFields( fv, customArg );
            resourceId = fv.visitField(
                    customArg, "resourceId", resourceId, Integer.class, false );
            stateDetails = fv.visitField( customArg,
                    "stateDetails", stateDetails, JobState.class, false );
        }
    }

}
