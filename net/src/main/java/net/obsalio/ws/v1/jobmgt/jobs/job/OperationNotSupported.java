/*
 * A status entry reporting that a requested operation is not supported, with an info text. It
 * implements seven status interfaces from job and task operations, so the same object can appear
 * in the status list of any of those replies. create and visitFields follow the same pattern as
 * the other structure types.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.jobs.PauseJobsStatus;
import net.obsalio.ws.v1.jobmgt.jobs.ResumeJobsStatus;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.CancelTaskStatus;

public class OperationNotSupported extends StructureTypeBase implements
        PromoteJobStatus, PauseJobsStatus, ReleaseJobStatus, ResumeJobsStatus,
        HoldJobStatus, CancelJobStatus, CancelTaskStatus
{
    public String info;
    public static final long INFO_MAX_LENGTH = 256;

    public static OperationNotSupported create( DataTypeCreator dtc,
            Object source, String name )
    {
        OperationNotSupported dst = new OperationNotSupported();
        dst.extraFields = dtc.populateCompoundObject( source, dst, name );
        return dst;
    }

    /** {@inheritDoc} */
    @Override
    public void visitFields( FieldVisitor fv, Object customArg )
    {
        if( !FieldVisitorOverride.visitFields(
                this, OperationNotSupported.class, fv, customArg ) )
        {
            super.visitFields( fv, customArg );

            // info is the only field added here, and its length bound travels with it to the
            // visitor.
            info = fv.visitField(
                    customArg, "info", info, String.class, false, INFO_MAX_LENGTH );
        }
    }

}
