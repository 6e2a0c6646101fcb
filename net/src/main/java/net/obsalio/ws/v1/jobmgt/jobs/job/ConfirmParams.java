/*
 * Holds the arguments of a confirm request: the job condition being confirmed, the chosen
 * disposition and the accompanying status data. create hands a new instance to the creator for
 * population and keeps its result in extraFields. visitFields asks FieldVisitorOverride first;
 * when the hook does not handle the visit, it visits the inherited fields and then the three
 * single-valued fields in declaration order.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatusData;
import net.obsalio.ws.v1.jobmgt.JobCondition;

public class ConfirmParams extends StructureTypeBase
{

	public JobCondition condition;

	public ConfirmValues disposition;

	public ConfirmJobStatusData data;

	public static ConfirmParams create(DataTypeCreator creator, Object context, String path)
	{
		ConfirmParams ret = new ConfirmParams();
		ret.extraFields = creator.populateCompoundObject(context, ret, path);
		return ret;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ConfirmParams.class, visitor, context))
		{
			super.visitFields(visitor, context);
			condition = visitor.visitField(context, "condition", condition, JobCondition.class, false);
			disposition = visitor.visitField(context, "disposition", disposition, ConfirmValues.class, false);
			data = visitor.visitField(context, "data", data, ConfirmJobStatusData.class, false);
		}
	}
}
