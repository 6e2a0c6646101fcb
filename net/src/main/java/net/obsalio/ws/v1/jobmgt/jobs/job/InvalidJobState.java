/*
 * A status structure that carries the job's state details. Because it implements six status
 * interfaces, one type can appear in the status lists for cancel, promote, release and hold, and
 * in the pause and resume jobs lists. create has the creator populate a new instance; visitFields
 * visits the inherited fields and then stateDetails, unless FieldVisitorOverride takes the visit.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.JobState;

public class InvalidJobState extends StructureTypeBase implements net.obsalio.ws.v1.jobmgt.jobs.job.CancelJobStatus, net.obsalio.ws.v1.jobmgt.jobs.job.PromoteJobStatus, net.obsalio.ws.v1.jobmgt.jobs.job.ReleaseJobStatus, net.obsalio.ws.v1.jobmgt.jobs.ResumeJobsStatus, net.obsalio.ws.v1.jobmgt.jobs.job.HoldJobStatus, net.obsalio.ws.v1.jobmgt.jobs.PauseJobsStatus
{

	public JobState stateDetails;

	public static InvalidJobState create(DataTypeCreator creator, Object context, String path)
	{
		InvalidJobState ret = new InvalidJobState();
		ret.extraFields = creator.populateCompoundObject(context, ret, path);
		return ret;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, InvalidJobState.class, visitor, context))
		{
			super.visitFields(visitor, context);
			stateDetails = visitor.visitField(context, "stateDetails", stateDetails, JobState.class, false);
		}
	}
}
